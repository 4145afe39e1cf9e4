// Stand-in for androidx.credentials' CredentialProvider under the obfuscated name z4.d_2.
package z4;

import android.content.Context;
import android.os.CancellationSignal;
import java.util.concurrent.Executor;

public interface d_2 {
    boolean isAvailableOnDevice();

    void onGetCredential(Context context, i_2 request, CancellationSignal signal, Executor executor, c_2 callback);
}
