package com.zalletia.app.brownfield

import app.recharge.GooglePlayPurchaseResult
import billing.BillingHolder
import com.android.billingclient.api.BillingClient

/**
 * SuspendTask3 kind 6, launched in billing.scope once the Play Billing session is up (GooglePlayPurchaseManager's
 * beginRequest, the bridge's purchase recovery): asks billing for the purchases it still holds for [accountId] and
 * ends the request [requestId] with them (recovered), through deliverResult, which also cancels the watchdog.
 */
class PurchaseRecoveryTask(
    private val finished: wm.r_2,
    private val billing: BillingHolder,
    @Suppress("UNUSED_PARAMETER") callback: Function1<*, *>?,
    private val requestId: String,
    private val watchdog: wm.w_2,
    private val accountId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val client = (billing.billingClient as Lazy<*>).value as BillingClient
        val purchases = client.queryPurchases(accountId)
        BillingHolder.deliverResult(
            finished, watchdog, billing,
            GooglePlayPurchaseResult(requestId, true, true, false, false, 0, "", "", "", "", "", "",
                emptyList<Any?>(), "", "", accountId, purchases)
        )
        return Unit
    }
}
