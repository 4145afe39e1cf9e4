/*
 * Waits a capped delay, then reloads a conversation only if the feature check passes and the
 * target is still current. Nothing is persisted.
 */
package app.ui

import app.session.SessionState
import com.zalletia.app.core.model.ChatConversation
import kotlinx.coroutines.delay

// 延迟（最多 15 秒）后重新校验会话；当前会话仍是目标会话时再加载。
class DelayedRefreshTask(
    private val delaySeconds: Int,
    private val viewModel: ChatViewModel,
    private val session: SessionState,
    private val conversationId: String,
    private val sourceKey: String,
    private val conversationKey: ConversationBindingKey?,
    private val conversation: ChatConversation?,
) {

    suspend operator fun invoke() {
        // For example, 3 gives 3000 ms and 20 is capped at 15000 ms. Zero or a negative value
        // makes delay return at once.
        delay(minOf(delaySeconds * 1000L, 15_000L))
        // All checks run after the wait, so a conversation switched away during the delay is not
        // reloaded.
        val showProvided = viewModel.checkFeatureEnabled(session)
        if (!showProvided) return
        if (!sameId(viewModel.currentConversationId, conversationId)) return
        val actualMerchantIsConversation = viewModel._uiState.value.selectedChatConversation?.id
        if (!sameId(actualMerchantIsConversation, conversationId)) return
        // persistCurrent is false, so this reload does not store the current selection.
        viewModel.loadConversation(
            sourceKey = sourceKey,
            conversationKey = conversationKey,
            fallbackConversation = conversation,
            persistCurrent = false,
        )
    }
}
