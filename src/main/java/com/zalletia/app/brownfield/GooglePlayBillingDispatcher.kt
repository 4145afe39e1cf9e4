package com.zalletia.app.brownfield

import app.recharge.GooglePlayPurchaseManager
import app.recharge.GooglePlayPurchaseResult
import app.recharge.PendingOrder
import com.facebook.react.bridge.ReactApplicationContext
import com.zalletia.app.ZalletiaApplication
import java.util.UUID
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * GooglePlayRechargeBridge's billing calls (its `TaskHandler(8, context)`), over the process's one
 * GooglePlayPurchaseManager: each call registers its own request and suspends until the manager's
 * listener hands back that request's GooglePlayPurchaseResult.
 */
class GooglePlayBillingDispatcher(private val context: ReactApplicationContext) {

    private val manager: GooglePlayPurchaseManager
        get() = (context.applicationContext as ZalletiaApplication).lazyStartupHandle.value as GooglePlayPurchaseManager

    /**
     * Starts the purchase the payload (productId, orderId, obfuscatedAccountId) names in the current
     * activity. beforeLaunch runs once billing is connected, while the session is still current,
     * before the purchase flow opens; a false answer stops the flow.
     */
    suspend fun launchPurchase(
        payload: String,
        isCurrent: suspend () -> Boolean,
        beforeLaunch: suspend () -> Boolean,
    ): PurchaseLaunchResult {
        val activity = context.currentActivity
        if (activity == null || !isCurrent()) return PurchaseLaunchResult.notLaunched()
        val onConnected: suspend () -> Any? = { isCurrent() && beforeLaunch() }
        val result = suspendCancellableCoroutine<GooglePlayPurchaseResult> { continuation ->
            manager.startGooglePlayPurchase(
                activity,
                UUID.randomUUID().toString(),
                payload,
                null,
                onConnected as Function1<Any?, Any?>,
                { purchaseResult: GooglePlayPurchaseResult -> continuation.resume(purchaseResult) },
            )
        }
        return PurchaseLaunchResult(
            succeeded = result.success,
            pending = result.pending,
            userCancelled = result.cancelled,
            orderId = result.orderId,
            productId = result.productId,
            purchaseToken = result.purchaseToken,
            googleOrderId = result.googleOrderId,
            packageName = result.packageName,
            products = result.products.map { it.toString() },
            obfuscatedAccountId = result.obfuscatedAccountId,
        )
    }

    /** Asks billing for the purchases Google Play still holds for the account. */
    suspend fun queryPurchases(accountId: String, isCurrent: suspend () -> Boolean): PurchaseQueryResult {
        if (!isCurrent()) return PurchaseQueryResult(false, false, emptyList())
        val result = suspendCancellableCoroutine<GooglePlayPurchaseResult> { continuation ->
            manager.beginRequest(
                "native-google-play-recover-" + UUID.randomUUID(),
                accountId,
                null,
                { purchaseResult: GooglePlayPurchaseResult -> continuation.resume(purchaseResult) },
            )
        }
        return PurchaseQueryResult(
            succeeded = result.success,
            queryCompleted = result.recovered,
            purchases = result.recoverablePurchases.filterIsInstance<PendingOrder>(),
        )
    }
}

/** What one purchase flow ended with (GooglePlayPurchaseResult's fields under the bridge's names). */
class PurchaseLaunchResult(
    val succeeded: Boolean,
    val pending: Boolean,
    val userCancelled: Boolean,
    val orderId: String,
    val productId: String,
    val purchaseToken: String,
    val googleOrderId: String,
    val packageName: String,
    val products: List<String>,
    val obfuscatedAccountId: String,
) {
    companion object {
        /** No activity to show the flow in, or the session changed first: nothing was bought. */
        fun notLaunched() = PurchaseLaunchResult(false, false, false, "", "", "", "", "", emptyList(), "")
    }
}

/** The purchases query's outcome: whether it ran to the end, and the purchases it found. */
class PurchaseQueryResult(
    val succeeded: Boolean,
    val queryCompleted: Boolean,
    val purchases: List<PendingOrder>,
)
