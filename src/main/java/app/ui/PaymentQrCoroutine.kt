package app.ui

import com.zalletia.app.core.model.ChatConversation
import com.zalletia.app.core.model.ChatMessage
import com.zalletia.app.core.model.PaymentQr
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

/**
 * Sends one of the user's payment QR codes as a card in the open conversation (ChatActionHandler's
 * sendPaymentQr). While it runs the QR is marked as sending (paymentQrSendingId), which blocks a
 * second send. The pending card is cached first; on success the server's message replaces it, on
 * failure it is marked failed and the error shown, as long as the same user still has the same
 * conversation open.
 */
class PaymentQrCoroutine(
    private val viewModel: ChatViewModel,
    private val userId: String,
    private val context: ClientContext,
    private val pending: ChatMessage,
    private val token: String,
    private val conversation: ChatConversation,
    private val qr: PaymentQr,
    private val clientMessageId: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val qrId = qr.id.trim()
        viewModel.uiState.update { it.copy(paymentQrSendingId = qrId) }
        try {
            viewModel.cacheLocalChatMessage(userId, context.campusId, pending)
            val result = runCatching {
                viewModel.repository.sendPaymentQrMessage(
                    token, userId, context.campusId, context.language, context.clientId,
                    conversation.id, qrId, clientMessageId,
                )
            }
            if (!viewModel.canManageItem(token, userId, context)) return
            val isTarget = { state: AppUiState ->
                ChatViewModel.isSameUser(state, token, userId, context) &&
                    sameId(state.selectedChatConversation?.id, conversation.id)
            }
            val sent = result.getOrNull()
            if (sent != null) {
                viewModel.uiState.update { state ->
                    if (!isTarget(state)) return@update state
                    @Suppress("UNCHECKED_CAST")
                    val remaining = (state.chatMessages as List<ChatMessage>).filterNot { it.clientMessageId == clientMessageId }
                    state.copy(
                        selectedChatConversation = sent.conversation.copy(unreadCount = 0),
                        chatMessages = ChatViewModel.mergeMessages(remaining, listOf(sent.message)),
                    )
                }
                return
            }
            val error = result.exceptionOrNull() ?: return
            val failed = pending.copy(status = "failed")
            viewModel.cacheLocalChatMessage(userId, context.campusId, failed)
            viewModel.uiState.update { state -> if (isTarget(state)) markPendingFailed(state, pending) else state }
            if (isTarget(viewModel.uiState.value)) viewModel.handleError("收款码发送失败", error, null)
        } finally {
            viewModel.uiState.update { if (it.paymentQrSendingId == qrId) it.copy(paymentQrSendingId = null) else it }
        }
    }
}
