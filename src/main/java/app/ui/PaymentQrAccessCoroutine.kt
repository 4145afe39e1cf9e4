package app.ui

import com.zalletia.app.core.model.ChatConversation
import com.zalletia.app.core.model.ChatMessage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Opens the payment QR a chat card carries (ChatActionHandler's openPaymentQr): asks the server for
 * a short-lived signed URL of the QR image of that message and shows it as the preview, as long as
 * the same user still has the same conversation open. A failure is shown as an error.
 */
class PaymentQrAccessCoroutine(
    private val viewModel: ChatViewModel,
    private val token: String,
    private val context: ClientContext,
    private val conversation: ChatConversation,
    private val message: ChatMessage,
    private val userId: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching {
            viewModel.repository.requestPaymentOrder(
                token, context.campusId, context.language, context.clientId, conversation.id, message.id,
            )
        }
        if (!viewModel.canManageItem(token, userId, context)) return
        val isTarget = { state: AppUiState ->
            ChatViewModel.isSameUser(state, token, userId, context) &&
                sameId(state.selectedChatConversation?.id, conversation.id)
        }
        val url = result.getOrNull()?.signedUrl?.trim().orEmpty()
        if (url.isNotEmpty()) {
            viewModel.uiState.update { if (isTarget(it)) it.copy(paymentQrPreviewUrl = url) else it }
            return
        }
        if (isTarget(viewModel.uiState.value)) {
            viewModel.handleError("收款码打开失败", result.exceptionOrNull() ?: IllegalStateException("payment QR unavailable"), null)
        }
    }
}
