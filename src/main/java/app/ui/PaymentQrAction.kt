package app.ui

import com.zalletia.app.core.model.CampusGrowthState
import com.zalletia.app.core.model.PaymentQrUpdateRequest
import kotlin.coroutines.Continuation

/**
 * The request of ChatViewModel.deletePaymentQr (kind 0), disablePaymentQr (kind 1) and setDefaultPaymentQr (kind 2),
 * run by launchRequest: the change for the signed-in user in the current campus, then the user's payment QRs read
 * back go into campusGrowth (as SavePaymentQrAction reads them back after a save).
 */
class PaymentQrAction(
    private val owner: ChatViewModel,
    private val qrId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val token = owner.getVerifiedToken() ?: return
        val context = owner.requireCampus(true) ?: return
        val repository = owner.repository
        val id = qrId.trim()
        when (kind) {
            // ChatRepository.submitReport's body is the DELETE of me/payment-qrs/{id} (token, campus, language,
            // client id, QR id), fetchPaymentQr's the POST of its default.
            0 -> repository.submitReport(token, context.campusId, context.language, context.clientId, id)
            1 -> repository.updatePaymentQr(token, context.campusId, context.language, context.clientId, id, PaymentQrUpdateRequest(status = "disabled"))
            else -> repository.fetchPaymentQr(token, context.campusId, context.language, context.clientId, id)
        }
        val qrs = repository.fetchPaymentQrs(token, context.campusId, context.language, context.clientId)
        owner.updateCampusGrowth { state: CampusGrowthState -> state.copy(paymentQrs = qrs) }
    }
}
