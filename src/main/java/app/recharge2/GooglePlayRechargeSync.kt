/*
 * Confirms pending Google Play recharge orders for a session and reports each outcome. run first
 * checks that the session still matches through StudyMaterialUtils.matchesRequest. If that check
 * fails or the token is blank, every pending order gets a failed result carrying the check's error
 * message or a login message. Otherwise each order that belongs to the token's account is passed
 * to the react context's sync, and non-null outcomes are collected. After the recovered flag is
 * reset, each collected result is handed to a SuspendTask launched in the activity's lifecycle
 * scope.
 */
package app.recharge2

import androidx.lifecycle.lifecycleScope

import com.zalletia.app.MainActivity
import com.zalletia.app.brownfield.AccountIdResolver

import app.session.SessionState

import kotlinx.coroutines.launch

import app.recharge.PendingOrder

import app.recharge.tasks.SuspendTask

import app.studymaterial.StudyMaterialUtils

/**
 * The reason string is copied unchanged into every result this class builds.
 */
class GooglePlayRechargeSync(
    private val pendingOrders: ArrayList<PendingOrder>,
    private val runner: MainActivity,
    private val request: SessionState,
    private val reason: String
) {
    suspend fun run() {
        val results = arrayListOf<NativeRechargeSyncResult>()
        try {
            // check throws when the session no longer matches, so runCatching turns a mismatch
            // into a failure whose exception message becomes the login error text.
            val verifiedRequest = runCatching {
                check(StudyMaterialUtils.matchesRequest(runner.dispatcher, request, belongsToCurrentAccount = false))
                request
            }
            val session = verifiedRequest.getOrNull()
            // A null session or token becomes an empty string, so one blank test covers both
            // cases.
            val token = (session?.token ?: "").trim()
            if (session == null || token.isBlank()) {
                val loginError = verifiedRequest.exceptionOrNull()
                pendingOrders.forEach { pendingOrder ->
                    val message = loginError?.message ?: "Google Play recharge confirmation requires login"
                    results += NativeRechargeSyncResult(
                        "google_play",
                        pendingOrder.orderId.trim(),
                        reason,
                        0,
                        false,
                        "",
                        message
                    )
                }
            } else {
                for (pendingOrder in pendingOrders) {
                    // The match is checked again for each order because the sync suspends. Orders
                    // whose accountId differs from the one resolved from the token are skipped
                    // without a result.
                    if (!StudyMaterialUtils.matchesRequest(runner.dispatcher, request, belongsToCurrentAccount = false) ||
                        pendingOrder.accountId != AccountIdResolver.resolve(request.token)
                    ) {
                        continue
                    }
                    // Orders without an outcome are skipped; failures become an error result.
                    val result = runCatching {
                        (runner.reactContext.value as app.recharge.GooglePlayRechargeSync).syncGooglePlayRecharge(request, pendingOrder)?.let { outcome ->
                            NativeRechargeSyncResult(
                                "google_play",
                                pendingOrder.orderId.trim(),
                                reason,
                                outcome.status,
                                outcome.data?.paid == true,
                                (outcome.data?.order?.status ?: "").trim(),
                                outcome.error
                            )
                        }
                    }.getOrElse { error ->
                        NativeRechargeSyncResult(
                            "google_play",
                            pendingOrder.orderId.trim(),
                            reason,
                            0,
                            false,
                            "",
                            error.message ?: "Google Play recharge confirmation failed"
                        )
                    } ?: continue
                    // The session must still be the same one; otherwise stop without reporting anything.
                    if (!StudyMaterialUtils.matchesRequest(runner.dispatcher, request, belongsToCurrentAccount = false)) {
                        // Returning here also skips the reporting loop, so results collected
                        // earlier are never reported, though the finally block still runs.
                        return
                    }
                    results += result
                }
            }
        } finally {
            // Runs on every exit path, including the early return and any thrown exception.
            runner.recoveredReported = false
        }
        results.forEach { result ->
            val eventLogger = runner.analytics
            mapOf(
                "orderId" to result.orderId,
                "reason" to result.reason,
                "status" to result.status,
                "paid" to result.paid,
                "orderStatus" to result.orderStatus,
                "error" to result.error
            )
            synchronized(eventLogger) {}
            // Each result is reported in its own coroutine, launched on the activity's lifecycle
            // scope.
            runner.lifecycleScope.launch { SuspendTask(request, runner, result, null, 18).invoke(this) }
        }
    }
}
