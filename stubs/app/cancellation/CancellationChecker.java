// Stand-in for a cancellation-signal helper (androidx.core's CancellationSignal check) under the invented name
// app.cancellation.CancellationChecker.
package app.cancellation;

import android.os.CancellationSignal;

public final class CancellationChecker {
    private CancellationChecker() {
    }

    /** Whether the signal has been cancelled. */
    public static boolean isCancelled(CancellationSignal signal) {
        return signal.isCanceled();
    }
}
