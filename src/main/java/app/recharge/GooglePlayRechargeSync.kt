/*
 * Confirms a pending Google Play recharge order with the server and clears it from the pending
 * store once it is paid. Each order field is first checked against the current session, and any
 * failed check returns null before any network call. The session match is checked again after the
 * suspending confirm call, so a session that changed in the meantime discards the result.
 */
package app.recharge

import app.session.SessionState
import app.session.SessionStore
import app.studymaterial.StudyMaterialUtils
import app.util3.ApiResponses
import com.zalletia.app.brownfield.AccountIdResolver
import com.zalletia.app.core.model.GooglePlayRechargeConfirmRequest
import com.zalletia.app.core.model.NativeRechargeSyncOutcome
import com.zalletia.app.core.repository.ChatRepository

class GooglePlayRechargeSync(
    val store: SessionStore,
    val repository: ChatRepository,
    val pending: PendingNativeRechargeStore
) {
    suspend fun syncGooglePlayRecharge(sessionState: SessionState, pendingOrder: PendingOrder): NativeRechargeSyncOutcome? {
        // Only orders of the current account and of this app are synced
        val accountId = pendingOrder.accountId
        if (accountId.isBlank()) return null
        val userIdFromToken = AccountIdResolver.resolve(sessionState.token)
        if (accountId != userIdFromToken) return null
        val orderId = pendingOrder.orderId
        if (orderId.isBlank()) return null
        val purchaseToken = pendingOrder.purchaseToken
        if (purchaseToken.isBlank()) return null
        val productId = pendingOrder.productId
        if (productId.isBlank()) return null
        val signature = pendingOrder.signature
        // The stored signature must equal the one recomputed from the purchase token.
        if (signature != ApiResponses.computeSignature(purchaseToken)) return null
        val packageName = pendingOrder.packageName
        if (packageName != "com.zalletia.app") return null
        if (!StudyMaterialUtils.matchesRequest(store, sessionState, false)) return null

        val response = repository.confirmGooglePlayRecharge(
            sessionState.token,
            sessionState.region,
            sessionState.language,
            GooglePlayRechargeConfirmRequest(
                orderId,
                purchaseToken,
                productId,
                pendingOrder.receiptData.takeUnless { it.isBlank() },
                packageName
            )
        )
        if (!StudyMaterialUtils.matchesRequest(store, sessionState, false)) return null
        val responseData = response.data
        // A response naming another order id or provider is rejected, while null data passes on to
        // the paid check.
        if (responseData != null && (responseData.order.id != orderId || responseData.order.provider != "google_play")) {
            return null
        }
        val nativeSyncData = response.data
        // Paid needs a 2xx status, present data, the paid flag and order status "paid". For
        // example, status 200 with order status "pending" returns the response with paid forced to
        // false.
        val paid = response.status in 200..299 && nativeSyncData != null && nativeSyncData.paid && nativeSyncData.order.status == "paid"
        if (!paid) return response.copy(data = nativeSyncData?.copy(paid = false))

        val committed = store.commitSession(sessionState) {
            pending.clearPending(pendingOrder.orderId, "")
            true
        }
        // Any commit result other than true, including null, returns null instead of a paid
        // outcome.
        if (committed != true) return null
        return response.copy(data = nativeSyncData?.copy(paid = true))
    }
}
