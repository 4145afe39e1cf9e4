// Stand-in for the Alipay SDK's shared storage context (one per process, made from a Context and a name) under the
// invented name app.documents.DocumentContract.
package app.documents;

import android.content.Context;

public final class DocumentContract {
    public static DocumentContract instance;

    public final Context context;
    public final String name;

    public DocumentContract(Context context, String name) {
        this.context = context;
        this.name = name;
    }
}
