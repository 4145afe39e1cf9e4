package app.ui

import app.session.SessionState
import kotlinx.coroutines.delay

/**
 * NotificationDispatchCoroutine kind 3's retry after the open conversation's realtime connection dropped: as
 * DelayedRefreshTask (kind 2), waits attempt seconds (at most 15), then loads the conversation again while the state
 * still holds session and conversationKey is still the open conversation.
 */
class DelayedRefreshCoroutine(
    private val attempt: Int,
    private val conversationKey: String,
    @Suppress("UNUSED_PARAMETER") accountId: String,
    private val session: SessionState,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val context: ClientContext,
    private val viewModel: ChatViewModel,
) : suspend () -> Unit {

    override suspend fun invoke() {
        delay(minOf(attempt * 1000L, 15_000L))
        if (!viewModel.checkFeatureEnabled(session)) return
        if (!sameId(viewModel.conversationKey, conversationKey)) return
        val conversation = viewModel._uiState.value.selectedChatConversation
        if (!sameId(conversation?.id, conversationKey)) return
        viewModel.loadConversation(
            sourceKey = conversationKey,
            conversationKey = ChatViewModel.toBootstrapKey(session),
            fallbackConversation = conversation,
            persistCurrent = false,
        )
    }
}
