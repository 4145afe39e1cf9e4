/*
 * Two private ChatViewModel helpers act on one conversation. The first clears its notice after a
 * pause, but only if it is still the selected one. The second runs a revocation cleanup on the
 * session store's dispatcher, then reloads the conversation if the binding is bound.
 */
package app.ui

import com.facebook.imagepipeline.nativecode.b_2
import app.session.RevocationCleanupAction
import app.session.storeContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

private suspend fun ChatViewModel.refreshConversationAfterDelay(conversationId: String) {
        val stateFlow = uiState
        // The check comes after the wait, so the notice stays up for about two seconds; if the
        // user switched conversations meanwhile, the state is left unchanged.
        delay(2_000)
        if (stateFlow.value.selectedChatConversation?.id.matchesChatId(conversationId)) stateFlow.update { it.copy(conversationNotice = null) }
    }

private suspend fun ChatViewModel.cleanUpConversation(conversationId: String) {
    val store = sessionStore
    // b_2.n takes the caller's continuation as its last argument.
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        b_2.n(storeContext(store.dispatcher), RevocationCleanupAction(store, conversationId, null, 1), object : coroutines.Continuation {
            override val context get() = continuation.context
            override fun resumeWith(result: Result<Any?>) = continuation.resumeWith(result)
        })
    }
    // The binding is read only after the cleanup call returns, so the reload uses the binding that
    // is current at that point.
    val binding = uiState.value.binding
    val session = ChatViewModel.sessionOf(binding)
    if (binding.isBound()) {
        // Falls back to the binding's language only when there is no session
        reloadConversation(
            binding.accountId,
            conversationId,
            session?.campusId,
            if (session != null) session.language else binding.language,
        )
    }
}
