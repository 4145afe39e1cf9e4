// Stand-in for the Alipay SDK's process-wide store (made once, over DocumentContract.instance) under the invented
// name app.sharing.SharedStore.
package app.sharing;

import app.documents.DocumentContract;

public final class SharedStore {
    public static SharedStore instance;
    public static DocumentContract contract;

    public final int kind;

    public SharedStore(int kind) {
        this.kind = kind;
    }
}
