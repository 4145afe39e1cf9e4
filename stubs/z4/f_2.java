// Stand-in for androidx.credentials' framework provider (CredentialProviderFrameworkImpl) under the obfuscated name
// z4.f_2: this device has no credential service, so it is never available and answers every request with
// "no credential" (a5.d_2 type 5).
package z4;

import android.content.Context;
import android.os.CancellationSignal;
import java.util.concurrent.Executor;

public final class f_2 implements d_2 {
    public f_2(Context context) {
    }

    @Override
    public boolean isAvailableOnDevice() {
        return false;
    }

    @Override
    public void onGetCredential(Context context, i_2 request, CancellationSignal signal, Executor executor, c_2 callback) {
        executor.execute(() -> callback.a(new a5.d_2(5, "No credentials available")));
    }
}
