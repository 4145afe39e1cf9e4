// Stand-in for androidx.credentials' CredentialProviderFactory under the obfuscated name s.q_2: a the context, a()
// the Play services provider, which is not on this device (null).
package s;

import android.content.Context;

public final class q_2 {
    public Context a;

    public z4.d_2 a() {
        return null;
    }
}
