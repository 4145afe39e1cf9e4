// Stand-in for androidx.credentials' check of a request's CancellationSignal under the invented name
// credentials.CancellationReview (the same check as cancellation.CancellationChecker).
package credentials

import android.os.CancellationSignal

object CancellationReview {
    @JvmStatic
    fun isCancelled(signal: CancellationSignal?): Boolean = cancellation.CancellationChecker.isCancelled(signal)
}
