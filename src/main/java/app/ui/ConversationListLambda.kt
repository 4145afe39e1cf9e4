/*
 * Loads promotion data for a conversation and refreshes its chat list on the view model. invoke
 * calls fetchPromotionCampaign, then passes the result of fetchPromotionCampaigns with code 1 to
 * the callback. reloadChatList reads cached sessions on the IO dispatcher, shows them, then syncs
 * from the repository. Results are applied only while canManageItem still holds for the same
 * conversation, messages and context. A rate-limited failure stores this context in
 * roomSessionStateStore and a deadline in activeConversationId, and a later successful sync for
 * the same context clears both.
 */
package app.ui

import android.util.Log
import app.recharge.tasks.SuspendTask
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class ConversationListLambda(
    val `this$0`: ChatViewModel,
    val `$conversationId`: String,
    val `$initialMessages`: String,
    val `$citation`: ClientContext,
    val `$didAutoLoadCitationContext`: String
) {

    /**
     * The first fetch runs only for its effect, and its return value is discarded before the
     * second call.
     */
    suspend fun `invoke`(lambda: (ReportMessageContinuation) -> Unit) {
        val repository = `this$0`.repository
        val conversationId = `$conversationId`
        val citation = `$citation`
        repository.fetchPromotionCampaign(
            conversationId,
            citation.campusId,
            `$initialMessages`,
            `$didAutoLoadCitationContext`
        )
        val reportMessageContinuation = ReportMessageContinuation(repository.fetchPromotionCampaigns(
            conversationId,
            citation.campusId
        ),
            1)
        lambda(reportMessageContinuation)
    }

    suspend fun `reloadChatList`() {
        val mutableUiState = `this$0`.uiState
        try {
            // Reads the cached sessions off the main thread. If this throws, the sync is skipped
            // but the finally block still runs.
            val sessionsFor = withContext(
                Dispatchers.IO,
                SuspendTask(
                    `this$0`,
                    `$initialMessages`,
                    `$citation`,
                    null,
                    7
                ) as suspend kotlinx.coroutines.CoroutineScope.() -> List<*>
            )
            // Each later step rechecks canManageItem, so a result that arrives after this check
            // stops matching is dropped rather than written into uiState.
            if (`this$0`.canManageItem(`$conversationId`, `$initialMessages`, `$citation`)) {
                // Show the cached list while the remote refresh runs
                if (!sessionsFor.isEmpty()) {
                    mutableUiState.update { currentState ->
                        currentState.copy(chatConversations = `this$0`.coerceSessionListFor(sessionsFor))
                    }
                }
                // runCatching also catches CancellationException, so it is rethrown below to keep
                // coroutine cancellation working.
                val refreshResult = runCatching {
                    `this$0`.repository.syncConversations(`$conversationId`,
                        `$initialMessages`,
                        `$citation`.campusId,
                        `$citation`.language,
                        `$citation`.clientId)
                }
                refreshResult.onSuccess { conversations ->
                    if (`this$0`.canManageItem(`$conversationId`, `$initialMessages`, `$citation`)) {
                        // A successful sync for the same context clears the rate-limit marker and
                        // deadline set in the failure branch.
                        if (`this$0`.roomSessionStateStore == `$didAutoLoadCitationContext`) {
                            `this$0`.roomSessionStateStore = ""
                            `this$0`.activeConversationId = 0L
                        }
                        mutableUiState.update { currentState ->
                            currentState.copy(chatConversations = conversations)
                        }
                    }
                }
                val throwable = refreshResult.exceptionOrNull()
                if (throwable is CancellationException) throw throwable
                if (throwable != null) {
                    if (`this$0`.canManageItem(`$conversationId`, `$initialMessages`, `$citation`)) {
                        if (`this$0`.isRateLimited(throwable)) {
                            // Back off further refreshes of this list for two minutes
                            `this$0`.roomSessionStateStore = `$didAutoLoadCitationContext`
                            // The deadline is the current wall-clock time in milliseconds plus
                            // 120000, so a call at 1000 stores 121000.
                            `this$0`.activeConversationId =
                                System.currentTimeMillis() + 120000L
                            Log.w(
                                "ChatAppVM",
                                "Chat conversations refresh rate limited; keeping cached message list",
                                throwable
                            )
                        } else {
                            // Any other failure goes to the shared error handler with a fixed
                            // message and a null third argument.
                            `this$0`.handleError(
                                "消息列表加载失败",
                                throwable,
                                null
                            )
                        }
                    }
                }
            }
        } finally {
            // Runs on every exit, including failure and cancellation. It clears
            // autoLoadCitationContext only if it still names this load's context, so a marker set
            // by a newer load is kept.
            if (`this$0`.autoLoadCitationContext == `$didAutoLoadCitationContext`) {
                `this$0`.autoLoadCitationContext = null
            }
        }
    }
}
