package payment

import app.recharge.PendingGooglePlayPurchase
import billing.BillingHolder

/**
 * Run when a Google Play purchase session ends (kind 0, the only one its caller builds): a session that is still the
 * holder's pending purchase is cleared and its job cancelled, so a new purchase can start.
 */
class PaymentSessionTimeout(
    private val holder: BillingHolder,
    private val session: PendingGooglePlayPurchase,
    private val kind: Int,
) : vm.a_2 {
    override fun a(): Any? {
        if (holder.pendingPurchase === session) {
            holder.pendingPurchase = null
            session.job?.cancel()
        }
        return Unit
    }
}
