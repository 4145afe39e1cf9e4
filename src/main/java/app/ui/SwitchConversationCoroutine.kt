package app.ui

import app.session.AccountSession
import com.zalletia.app.core.model.ChatConversation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun ChatViewModel.switchConversationAndLoad(userId: String, accountId: String, authInfo: AccountSession, conversation: ChatConversation) {
    // Loading runs on the IO dispatcher. The checks below happen after it returns, because the
    // account or selection may have changed while it ran.
    val reloaded = withContext(Dispatchers.IO) {
        totalCount4(authInfo, conversation).loadItemsForTab(accountId)
    }
    // Stop here if this account can no longer be managed, so a stale load never touches state.
    if (!canManageItem4(userId, accountId, authInfo)) return
    // An empty reload keeps the messages already shown.
    if (reloaded.isNotEmpty()) {
        // Only replace the list while the same user and conversation are still selected.
        while (true) {
            val current = uiState.value
            if (!isSameUser(current, userId, accountId, authInfo) || !isSameIdRef(current.selectedChatConversation?.id, conversation.id)) break
            // compareAndSet fails if another update landed between the read and the write. The
            // loop then re-reads and re-checks before retrying.
            if (uiState.compareAndSet(current, current.copy(chatMessages = reloaded))) break
        }
    }
    loadMessages(true)
    loadPaymentQrChoices2(userId, accountId, authInfo, conversation.id)
    // The session is read again here because the calls above suspend and it may have changed.
    val markedRead = markConversationRead2(userId, accountId, authInfo.campusId, authInfo.language, authInfo.clientId, conversation.id, uiState.value.session)
    if (markedRead) refreshSummary(force = false)
    watchConversation(userId, authInfo, conversation, true)
}

private suspend fun ChatViewModel.loadPaymentQrForSwitch(userId: String, accountId: String, authInfo: AccountSession, conversation: ChatConversation) {
    loadPaymentQrChoices2(userId, accountId, authInfo, conversation.id)
}

private suspend fun ChatViewModel.backfillSwitchedConversation(userId: String, accountId: String, authInfo: AccountSession, conversation: ChatConversation) {
    if (!canManageItem4(userId, accountId, authInfo)) return
    val session = uiState.value.session
    backfillAfterReconnect2(userId, accountId, authInfo, conversation, session)
    val markedRead = markConversationRead2(userId, accountId, authInfo.campusId, authInfo.language, authInfo.clientId, conversation.id, uiState.value.session)
    if (markedRead) refreshSummary(force = false)
}

/**
 * One of the switch steps above, run as a coroutine for conversation (the form ViewModelActionRunner and
 * ChatLifecycleObserver launch): kind 1 loads its payment QR choices again, kind 2 backfills it after the app came
 * back, any other kind switches to it. account is the AccountSession the step runs for, or the ClientContext that
 * with token and userId makes it.
 */
class SwitchConversationCoroutine(
    private val viewModel: ChatViewModel,
    private val token: String,
    private val userId: String,
    private val account: Any,
    private val conversation: ChatConversation,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val authInfo = account as? AccountSession
            ?: (account as ClientContext).let { AccountSession(token, userId, it.clientId, it.campusId, it.language.orEmpty()) }
        when (kind) {
            1 -> viewModel.loadPaymentQrForSwitch(token, userId, authInfo, conversation)
            2 -> viewModel.backfillSwitchedConversation(token, userId, authInfo, conversation)
            else -> viewModel.switchConversationAndLoad(token, userId, authInfo, conversation)
        }
    }
}
