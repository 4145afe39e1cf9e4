package app.ui

import com.zalletia.app.core.model.ChatMessage
import kotlinx.coroutines.flow.update

/**
 * Run by ChatViewModel.launchGuarded when a chat send ends without completing (it failed or was
 * cancelled): the optimistic copy of the message (same clientMessageId, still "pending") is shown
 * as failed. variant is 0 for a text and 1 for an image; both roll back the same way.
 */
class PendingMessageRollback(
    private val viewModel: ChatViewModel,
    private val pending: ChatMessage,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : () -> Unit {
    override fun invoke() {
        viewModel.uiState.update { state -> markPendingFailed(state, pending) }
    }
}

/** The state with the pending copy of [pending] shown as failed; unchanged when it is not shown or no longer pending. */
internal fun markPendingFailed(state: AppUiState, pending: ChatMessage): AppUiState {
    @Suppress("UNCHECKED_CAST")
    val messages = state.chatMessages as List<ChatMessage>
    val isPendingCopy = { message: ChatMessage ->
        message.clientMessageId == pending.clientMessageId && message.status == "pending"
    }
    if (messages.none(isPendingCopy)) return state
    return state.copy(chatMessages = messages.map { if (isPendingCopy(it)) it.copy(status = "failed") else it })
}
