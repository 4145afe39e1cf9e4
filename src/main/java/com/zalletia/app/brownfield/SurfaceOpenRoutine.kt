package com.zalletia.app.brownfield

import app.growth.ui.CampusTab
import app.growth.ui.OrderFilter
import app.ui.ChatViewModel
import app.ui.ClientContext
import kotlin.coroutines.Continuation

/**
 * The order action of ViewModelCallAdapter kind 1 (transitionCommerceOrder), run by executeRequest: accepts, cancels or
 * completes the order with the note, then the orders are read back into campusGrowth under the page's filter.
 * (PurchaseLauncher names a billing routine under this name too; that form is not written.)
 */
class SurfaceOpenRoutine(
    private val owner: ChatViewModel,
    private val token: String,
    private val context: ClientContext,
    private val orderId: String,
    private val action: String,
    private val note: String?,
    private val filter: OrderFilter?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        owner.repository.updateOrderAction(token, context.campusId, orderId, action, note)
        owner.loadRoute(CampusTab.Orders, null, null, filter)
    }
}
