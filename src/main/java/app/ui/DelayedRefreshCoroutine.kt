package app.ui

import app.session.SessionState
import kotlinx.coroutines.delay

/**
 * A tab index of 0 runs at once. The refresh is skipped if the user has since opened another
 * conversation.
 */
internal fun ChatViewModel.delayedRefreshTask(
    tabIndex: Int,
    sessionId: String?,
    key: String?,
    query: SessionState,
    user: AccountSession
): suspend () -> Unit =
    {
        // One second per step, capped at 15 seconds.
        delay(minOf(tabIndex * 1000L, 15000L))
        if (checkFeatureEnabled(query) && conversationKey == sessionId) openConversation(key, user, showLoading = false)
    }
