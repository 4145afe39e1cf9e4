package app.ui

import com.zalletia.app.core.model.ChatMessage
import kotlinx.coroutines.flow.update

/**
 * Run by ChatViewModel.launchGuarded when a payment-QR send ends without completing: the pending
 * card is shown as failed and, if this QR is still the one marked as sending, the mark is cleared
 * so another QR can be sent.
 */
class PendingPaymentQrRollback(
    private val viewModel: ChatViewModel,
    private val pending: ChatMessage,
    private val qrId: String,
) : () -> Unit {
    override fun invoke() {
        viewModel.uiState.update { state ->
            val rolledBack = markPendingFailed(state, pending)
            if (rolledBack.paymentQrSendingId == qrId) rolledBack.copy(paymentQrSendingId = null) else rolledBack
        }
    }
}
