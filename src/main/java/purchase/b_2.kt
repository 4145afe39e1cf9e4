package purchase

import app.recharge.GooglePlayPurchaseResult
import billing.BillingHolder
import com.android.billingclient.api.BillingResult

/**
 * The product-details answer of SuspendTaskLambda kind 11's purchase (Play Billing's ProductDetailsResponseListener,
 * a): without the product's details the purchase ends through deliverResult with the client's response code and
 * message. INFERRED from the caller; the billing stand-in never connects, so no details arrive here.
 */
class b_2(
    private val billing: xa.b_2?,
    private val finished: wm.r_2,
    @Suppress("unused") private val operation: Function1<*, *>?,
    private val productId: String?,
    private val resultRef: wm.w_2?,
    @Suppress("unused") private val offerToken: String?,
) {
    fun a(result: BillingResult, details: List<*>) {
        BillingHolder.deliverResult(finished, resultRef, billing,
                GooglePlayPurchaseResult(productId, false, false, result.a, result.c, null, null, null, null, null,
                        null, null, null, null, null, 130956))
    }
}
