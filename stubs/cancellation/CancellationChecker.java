// Stand-in for androidx.credentials' check of a request's CancellationSignal (null is never cancelled) under the
// invented name cancellation.CancellationChecker.
package cancellation;

import android.os.CancellationSignal;

public final class CancellationChecker {
    private CancellationChecker() {}

    public static boolean isCancelled(CancellationSignal signal) {
        return signal != null && signal.isCanceled();
    }
}
