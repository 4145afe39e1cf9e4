package com.zalletia.app.brownfield

import app.recharge.PurchaseLauncher
import billing.BillingHolder
import com.android.billingclient.api.BillingClient

/**
 * SuspendTask3 kind 6, launched in billing.scope once the Play Billing session is up (GooglePlayPurchaseManager's
 * beginRequest, the bridge's purchase recovery): asks billing for the purchases it still holds for [accountId]; the
 * answer goes to PurchaseLauncher, which ends the request [requestId] with it.
 */
class PurchaseRecoveryTask(
    private val finished: wm.r_2,
    private val billing: BillingHolder,
    private val callback: Function1<*, *>?,
    private val requestId: String,
    private val watchdog: wm.w_2,
    private val accountId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val client = (billing.billingClient as Lazy<*>).value as BillingClient
        client.queryPurchasesAsync(accountId, PurchaseLauncher(billing, finished, callback, requestId, watchdog, accountId))
        return Unit
    }
}
