// MainActivity's background steps launched from its lifecycle scope; kind picks the step (22: Google Play
// auto-recovery, 23: start-up work on the IO dispatcher).
package app.ui

import app.recharge.GooglePlayPurchaseManager
import app.recharge2.MainResultHandler
import com.zalletia.app.MainActivity
import com.zalletia.app.ZalletiaApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class Handler2(
    private val first: Any?,
    private val second: Any?,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(first: Any?, completion: Continuation<*>?, kind: Int) : this(first, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            22 -> {
                val activity = first as MainActivity
                val requestId = second as String
                // The request is registered under the session it started in, so onGooglePlayResult hands its
                // result on for that session only (a result for a session no longer current is dropped there).
                val session = activity.dispatcher.loadSession()
                if (session.token.isBlank()) {
                    activity.autoRecoverPending = false
                    return
                }
                activity.pendingRequests[requestId] = session
                // The purchases Google Play still holds for the account, asked of billing as PAYMENT recover asks
                // (GooglePlayBillingDispatcher.queryPurchases): the answer settles the request through
                // onGooglePlayResult (MainResultHandler kind 1), which clears autoRecoverPending and syncs them.
                ((activity.application as ZalletiaApplication).lazyStartupHandle.value as GooglePlayPurchaseManager)
                    .beginRequest(requestId, session.accountId, null, MainResultHandler(activity, 1))
            }
            23 -> {
                val activity = first as MainActivity
                // Builds the services whose first use opens storage (session store, pending recharge store,
                // repository and its database) here on the IO dispatcher rather than on the main thread.
                activity.dispatcher
                activity.paymentHelper
                activity.contextHolder.value
            }
            else -> Unit
        }
    }
}
