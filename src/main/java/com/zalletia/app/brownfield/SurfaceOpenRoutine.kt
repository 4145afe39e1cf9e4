package com.zalletia.app.brownfield

import app.auth.PurchaseParams
import app.growth.ui.CampusTab
import app.growth.ui.OrderFilter
import app.recharge.GooglePlayPurchaseResult
import app.ui.ChatViewModel
import app.ui.ClientContext
import billing.BillingHolder
import com.android.billingclient.api.BillingResult
import kotlin.coroutines.Continuation

/**
 * Two routines under one name. The order action of ViewModelCallAdapter kind 1 (transitionCommerceOrder), run by
 * executeRequest: accepts, cancels or completes the order with the note, then the orders are read back into
 * campusGrowth under the page's filter. And PurchaseLauncher's: Google Play's answer to the purchases query of a
 * recovery request ends that request, with the purchases it still holds for the account (recovered) or with the
 * query's failure, through deliverResult, which also cancels the watchdog.
 */
class SurfaceOpenRoutine private constructor(private val routine: suspend () -> Unit) : suspend () -> Unit {
    constructor(
        owner: ChatViewModel,
        token: String,
        context: ClientContext,
        orderId: String,
        action: String,
        note: String?,
        filter: OrderFilter?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({
        owner.repository.updateOrderAction(token, context.campusId, orderId, action, note)
        owner.loadRoute(CampusTab.Orders, null, null, filter)
    })

    constructor(
        finished: wm.r_2,
        billing: BillingHolder,
        @Suppress("UNUSED_PARAMETER") callback: Function1<*, *>?,
        requestId: String,
        answer: PurchaseParams,
        purchases: List<*>,
        watchdog: wm.w_2,
        accountId: String,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({
        val result = answer as BillingResult
        BillingHolder.deliverResult(
            finished, watchdog, billing,
            if (result.a == 0) {
                GooglePlayPurchaseResult(requestId, true, true, false, false, 0, "", "", "", "", "", "",
                    emptyList<Any?>(), "", "", accountId, purchases)
            } else {
                GooglePlayPurchaseResult(requestId, false, false, false, false, result.a, result.c, "", "", "", "", "",
                    emptyList<Any?>(), "", "", accountId, emptyList<Any?>())
            }
        )
    })

    override suspend fun invoke() = routine()
}
