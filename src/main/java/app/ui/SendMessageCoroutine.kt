/*
 * Builds the suspend block that sends one chat message and keeps the local cache and the UI state
 * in step with the outcome. The message is cached before sending, and canManageItem is checked
 * again before each later step, so work stops once it returns false. Each state change uses a
 * compareAndSet loop on uiState. It edits the state only when the same user still has the same
 * conversation selected.
 */
package app.ui

import com.zalletia.app.core.model.ChatConversation
import com.zalletia.app.core.model.ChatMessage

/**
 * Sends [message] to the server and reconciles the locally shown copy with the result:
 * on success the server message replaces the pending one, on failure the pending one
 * is marked as failed and an error is reported.
 */
internal fun sendMessageCoroutine(
    viewModel: ChatViewModel,
    sessionId: String,
    account: ClientContext,
    message: ChatMessage,
    chatKey: String,
    conversation: ChatConversation,
    contentType: String,
    clientMessageId: String
): suspend () -> Unit = send@{
    val accountId = account.campusId
    viewModel.cacheLocalChatMessage(sessionId, accountId, message)
    // If the item can't be managed right after caching, nothing is sent and setSending(false) is
    // never reached.
    if (!viewModel.canManageItem(chatKey, sessionId, account)) return@send

    // runCatching turns any error thrown by the send, cancellation included, into a failure that
    // is handled further down.
    val result = runCatching {
        viewModel.repository.sendTextMessage(
            chatKey,
            sessionId,
            account.campusId,
            account.language,
            account.clientId,
            conversation.id,
            contentType,
            clientMessageId
        )
    }

    result.onSuccess { data ->
        if (viewModel.canManageItem(chatKey, sessionId, account)) {
            val uiState = viewModel.uiState
            var current: Any?
            var updated: ChatUiState
            // Retries when the state changes concurrently: the edit is rebuilt from the fresh
            // value until compareAndSet succeeds against the exact value that was read.
            do {
                current = uiState.value
                updated = current as ChatUiState
                if (ChatViewModel.isSameUser(updated, chatKey, sessionId, account)) {
                    val selected = updated.selectedChatConversation
                    if (sameId(selected?.id, conversation.id)) {
                        // The conversation returned by the server replaces the selected one, with
                        // unreadCount reset to 0.
                        val refreshed = data.conversation.copy(unreadCount = 0)
                        // Drop the pending copy; the server's message takes its place.
                        val remaining = (updated.chatMessages as List<ChatMessage>).filter { it.clientMessageId != clientMessageId }
                        updated = updated.copy(
                            selectedChatConversation = refreshed,
                            chatMessages = ChatViewModel.mergeMessages(remaining, e9.d_2.z(data.message))
                        )
                    }
                }
            } while (!uiState.compareAndSet(current as ChatUiState, updated))
        }
    }
    // Sending is reset whether the send succeeded or failed.
    viewModel.setSending(false)

    val error = result.exceptionOrNull()
    // Returns here after a success, and also after a failure once the item can no longer be
    // managed.
    if (error == null || !viewModel.canManageItem(chatKey, sessionId, account)) return@send

    // The failed copy is cached, then swapped into the list by clientMessageId, so it keeps its
    // position.
    val failedMessage = message.copy(status = "failed")
    viewModel.cacheLocalChatMessage(sessionId, accountId, failedMessage)

    val uiState = viewModel.uiState
    var current: Any?
    var updated: ChatUiState
    do {
        current = uiState.value
        updated = current as ChatUiState
        if (ChatViewModel.isSameUser(updated, chatKey, sessionId, account)) {
            val selected = updated.selectedChatConversation
            if (sameId(selected?.id, conversation.id)) {
                updated = updated.copy(
                    chatMessages = (updated.chatMessages as List<ChatMessage>).map {
                        if (it.clientMessageId == clientMessageId) failedMessage else it
                    }
                )
            }
        }
    } while (!uiState.compareAndSet(current as ChatUiState, updated))

    // The error is reported only if the message's conversation is still the selected one after the
    // update.
    if (ChatViewModel.isSameUser(uiState.value as ChatUiState, chatKey, sessionId, account)) {
        val selected = (uiState.value as ChatUiState).selectedChatConversation
        if (sameId(selected?.id, conversation.id)) {
            viewModel.reportError("\u6d88\u606f\u53d1\u9001\u5931\u8d25", error, null)
        }
    }
}
