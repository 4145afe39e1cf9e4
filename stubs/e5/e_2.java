// Stand-in for androidx.credentials' cancellation helper e5.e_2: a(signal) is true when the request
// was cancelled.
package e5;

import android.os.CancellationSignal;

public final class e_2 {
    private e_2() {
    }

    public static boolean a(CancellationSignal signal) {
        return signal != null && signal.isCanceled();
    }
}
