/*
 * Holds three suspend helpers that only forward work: one passes a ManagementCoroutine built from
 * its arguments to the owner's apiClient.withValidSession, one passes the session token to
 * runValidated, and one fetches an item post only while the chat state still targets the given
 * user.
 */
package app.management.ui

import chat.ChatViewModel
import app.ui.ClientContext
import com.zalletia.app.core.model.ItemPost
import com.zalletia.app.core.repository.AppRepository
import app.campus.ManagementCoroutine
import app.session.SessionState

class CoroutineTask {

    suspend fun campusSessionTask(
        owner: CampusManagementViewModel, 
        key: String, 
        value: String, 
        item: String
    ) {
        owner.apiClient.withValidSession(ManagementCoroutine(item, owner.apiClient, key, value, null, 13))
    }

    suspend fun sessionTokenTask(
        owner: AppRepository, 
        session: SessionState, 
        key: String, 
        block: Function1<*, *>
    ): Any? {
        // The result is returned untyped, so callers must cast it.
        return owner.runValidated(session.token, key, block)
    }

    suspend fun itemChatTask(
        owner: ChatViewModel, 
        key: String, 
        item: ClientContext, 
        value: String
    ): ItemPost? {
        // Called before the target check, so it runs even when this method then returns null.
        ChatViewModel.ensureItemEntryAgreed(key, item, owner)
        if (!ChatViewModel.isSameTargetUser(
                uiState = owner.uiState.value,
                userId = key,
                clientContext = item
            )
        ) {
            // The fetch is skipped when key and the client context no longer match the current UI
            // state.
            return null
        }
        return owner.repository.fetchItem(
            token = key,
            campusId = item.campusId,
            target = item.language,
            value = value
        )
    }
}
