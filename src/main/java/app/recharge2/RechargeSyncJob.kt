/*
 * Fetches the backend outcome of one pending recharge order with the current session token,
 * decides from it whether the stored pending entry can be dropped, and passes a result record to a
 * follow-up task. An exception anywhere in that work becomes a result with status 0 and the error
 * message. A blank token yields no result and no follow-up. The activity's orderReported flag is
 * reset after each attempt.
 */
package app.recharge2

import androidx.lifecycle.lifecycleScope
import app.recharge.PendingNativeRecharge
import app.recharge.PendingNativeRechargeStore
import app.recharge.tasks.SuspendTask
import app.session.SessionRepository
import com.zalletia.app.core.repository.ChatRepository
import com.zalletia.app.MainActivity
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** Syncs a pending native recharge order with the backend, clears it once settled and hands the result back to the activity. */
internal class RechargeSyncJob(
    private val activity: MainActivity,
    private val pending: PendingNativeRecharge,
    private val reason: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val result: NativeRechargeSyncResult? = runCatching {
            val session = activity.dispatcher.sessionFlow.first()
            val token = session.token.trim()
            // Returning null here skips both clearing and the follow-up task, unlike a thrown
            // error, which is still reported.
            if (token.isBlank()) return@runCatching null

            // The session is refreshed before the outcome is fetched with the same token.
            SessionRepository(activity.dispatcher).refreshSession(session)
            val outcome = (activity.contextHolder.value as ChatRepository).fetchNativeRechargeOutcome(
                token,
                session.campusId,
                session.language,
                pending.orderId
            )
            val data = outcome.data
            val orderStatus = data?.order?.status.orEmpty().trim()
            val normalizedStatus = orderStatus.lowercase(Locale.ROOT)
            // Either signal counts, so paid=false with an order status of " PAID " still trims and
            // lowercases to "paid".
            val paid = outcome.data?.paid == true || normalizedStatus == "paid"
            // Settled statuses drop the stored pending order.
            if (paid || normalizedStatus in setOf("closed", "failed", "canceled", "cancelled")) {
                activity.paymentHelper.clearPending(pending.orderId, "")
            } else if (outcome.status in setOf(404, 410, 422)) {
                // These HTTP statuses also drop it, while any other status such as 500 leaves the
                // entry stored.
                activity.paymentHelper.clearPending(pending.orderId, "")
            }
            // orderStatus is passed trimmed but in its original case.
            NativeRechargeSyncResult(
                pending.provider,
                pending.orderId,
                reason,
                outcome.status,
                paid,
                orderStatus,
                outcome.error
            )
        }.getOrElse { error ->
            NativeRechargeSyncResult(
                pending.provider,
                pending.orderId,
                reason,
                0,
                false,
                "",
                error.message ?: "native recharge sync failed"
            )
        }
        activity.orderReported = false
        result?.let { synced ->
            val analytics = activity.analytics
            // Parameters are built but not recorded; only the tracker's lock is taken.
            mapOf(
                "provider" to synced.provider,
                "orderId" to synced.orderId,
                "reason" to synced.reason,
                "status" to synced.status,
                "paid" to synced.paid,
                "orderStatus" to synced.orderStatus,
                "error" to synced.error
            )
            synchronized(analytics) {}
            // The follow-up runs in the activity's lifecycle scope, not in the scope passed to
            // invoke.
            activity.lifecycleScope.launch {
                SuspendTask(null, activity, synced, null, 18).invoke(this)
            }
        }
    }
}
