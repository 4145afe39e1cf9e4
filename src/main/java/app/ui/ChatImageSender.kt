/*
 * Sends one chat image: it caches the pending local message, loads and uploads the image, then
 * sends a message pointing to the stored key. On success the pending entry in uiState is swapped
 * for the server's message; on failure it is cached and shown as "failed" and an error is
 * reported. Each uiState write is a compare-and-set retry loop that only alters the selected
 * user's open conversation.
 */
package app.ui

import android.net.Uri
import com.zalletia.app.core.model.ChatConversation
import com.zalletia.app.core.model.ChatMessage
import com.zalletia.app.core.model.ChatSendMessageData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.util3.ApiResponses

class ChatImageSender(
    private val viewModel: ChatViewModel,
    private val sessionKey: String,
    private val credentials: ClientContext,
    private val originalMessage: ChatMessage,
    private val userToken: String,
    private val conversation: ChatConversation,
    private val clientMessageId: String,
    private val imageUri: Uri
) : suspend () -> Unit {
    override suspend fun invoke() {
        val campusId = credentials.campusId
        // Cached before any network work, so the pending message is stored locally even if sending
        // later throws.
        viewModel.cacheLocalChatMessage(sessionKey, campusId, originalMessage)

        val sendResult = runCatching { sendImage() }
        (sendResult.exceptionOrNull() as? CancellationException)?.let { throw it }
        // Null both when sendImage threw and when it returned null because the account no longer
        // matched.
        val data = sendResult.getOrNull()

        // Checked again because the user may have switched while sending; if it fails here,
        // neither branch below changes anything.
        if (data != null && viewModel.canManageItem(userToken, sessionKey, credentials)) {
            // Swap the pending local message for the message returned by the server
            while (true) {
                // Each pass reads a fresh snapshot; if another update lands before compareAndSet,
                // the loop retries with the new state.
                val state = viewModel.uiState.value
                val isTargetUser = ChatViewModel.isSameUser(state, userToken, sessionKey, credentials)
                val isTargetConversation = sameId(
                    state.selectedChatConversation?.id,
                    conversation.id
                )

                val updatedState = if (isTargetUser && isTargetConversation) {
                    // Dropping the entry with this clientMessageId before merging keeps the
                    // pending copy from appearing beside the server's message.
                    val remainingMessages = (state.chatMessages as List<ChatMessage>).filterNot { message ->
                        message.clientMessageId == clientMessageId
                    }
                    // The conversation returned by the server replaces the selected one, with
                    // unreadCount reset to 0.
                    state.copy(
                        selectedChatConversation = data.conversation.copy(unreadCount = 0),
                        chatMessages = ChatViewModel.mergeMessages(
                            remainingMessages,
                            ApiResponses.singletonList(data.message)
                        )
                    )
                } else {
                    state
                }

                if (viewModel.uiState.compareAndSet(state, updatedState)) {
                    break
                }
            }
            // Runs once the write is committed, whether or not the state matched the target
            // conversation.
            viewModel.refreshSummary(false)
            return
        }

        // A null result with no throwable means sendImage stopped early for another account, so
        // nothing is marked failed.
        val throwable = sendResult.exceptionOrNull()
        if (throwable != null && viewModel.canManageItem(userToken, sessionKey, credentials)) {
            val failedMessage = originalMessage.copy(status = "failed")
            viewModel.cacheLocalChatMessage(sessionKey, campusId, failedMessage)

            // Mark the pending local message as failed
            while (true) {
                val state = viewModel.uiState.value
                val isTargetUser = ChatViewModel.isSameUser(state, userToken, sessionKey, credentials)
                val isTargetConversation = sameId(
                    state.selectedChatConversation?.id,
                    conversation.id
                )

                val updatedState = if (isTargetUser && isTargetConversation) {
                    state.copy(
                        chatMessages = (state.chatMessages as List<ChatMessage>).map { message ->
                            if (message.clientMessageId == clientMessageId) {
                                failedMessage
                            } else {
                                message
                            }
                        }
                    )
                } else {
                    state
                }

                // The error is reported only after a successful write, and only if the same user
                // and conversation are still selected when re-read.
                if (viewModel.uiState.compareAndSet(state, updatedState)) {
                    val currentState = viewModel.uiState.value
                    val isCurrentTargetUser = ChatViewModel.isSameUser(currentState, userToken, sessionKey, credentials)
                    val isCurrentTargetConversation = sameId(
                        currentState.selectedChatConversation?.id,
                        conversation.id
                    )
                    if (isCurrentTargetUser && isCurrentTargetConversation) {
                        viewModel.handleError(
                            "图片发送失败",
                            throwable,
                            null
                        )
                    }
                    return
                }
            }
        }
    }

    private suspend fun sendImage(): ChatSendMessageData? {
        // Returns before any image bytes are read when the account no longer matches.
        if (!viewModel.canManageItem(userToken, sessionKey, credentials)) return null

        val campusId = credentials.campusId
        val language = credentials.language

        val image = withContext(
            Dispatchers.IO,
            ImageResourceLoader(viewModel, imageUri, null, 1) as suspend kotlinx.coroutines.CoroutineScope.() -> media.ImagePayload
        )

        val uploadedImage = viewModel.repository.uploadImage(
            sessionKey = userToken,
            campusId = campusId,
            acceptLanguage = language,
            fileBytes = image.bytes,
            contentType = image.contentType,
            extension = image.extension,
            scene = "chat"
        )

        // Rechecked after the upload suspends; on a mismatch the uploaded image is not sent as a
        // message.
        if (!viewModel.canManageItem(userToken, sessionKey, credentials)) return null

        return viewModel.repository.sendImageMessage(
            userToken,
            sessionKey,
            campusId,
            language,
            credentials.clientId,
            conversation.id,
            uploadedImage.storedKey,
            clientMessageId
        )
    }
}
