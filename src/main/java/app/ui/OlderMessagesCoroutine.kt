package app.ui

import com.zalletia.app.core.model.ChatConversation
import com.zalletia.app.core.model.ChatMessage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Loads the page of messages older than the oldest one shown (the cursor is its createdAt) in the open conversation
 * (ViewModelActionRunner's loadOlderChatMessages, which has set chatLoadingOlderMessages). The page goes before the
 * messages shown, as long as the same user still has that conversation open; the loading flag is cleared either way.
 */
class OlderMessagesCoroutine(
    private val viewModel: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") accountId: String,
    private val userId: String,
    private val context: ClientContext,
    private val conversation: ChatConversation,
    private val cursor: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val token = viewModel.getAccessToken() ?: return
            // ChatRepository hands its seventh argument to the API's "before" cursor.
            val data = viewModel.repository.fetchChatMessages(
                token, userId, context.campusId, context.language, context.clientId, conversation.id, cursor, null, PAGE_SIZE,
            )
            viewModel.uiState.update { state ->
                if (!ChatViewModel.isSameUser(state, token, userId, context) ||
                    !sameId(state.selectedChatConversation?.id, conversation.id)
                ) {
                    return@update state
                }
                @Suppress("UNCHECKED_CAST")
                val shown = state.chatMessages as List<ChatMessage>
                state.copy(
                    chatMessages = ChatViewModel.mergeMessages(data.messages, shown),
                    chatHasOlderMessages = data.messages.size >= PAGE_SIZE,
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.handleError("更早消息加载失败", e, null)
        } finally {
            viewModel.uiState.update { it.copy(chatLoadingOlderMessages = false) }
        }
    }

    private companion object {
        const val PAGE_SIZE = 50
    }
}
