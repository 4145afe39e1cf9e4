package app.ui

import com.zalletia.app.core.model.ItemPost

/**
 * ViewModelActionAdapter kind 4's action (setMyItemClearance) for ChatViewModel.sendMessage: puts one of the user's
 * listings into the graduation clearance or takes it out (POST items/{id}/clearance through
 * ChatRepository.setItemFlag) and answers the updated listing. INFERRED from the API and the caller.
 */
internal class ClearanceCoroutine(
    private val viewModel: ChatViewModel,
    private val clearance: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (String, ClientContext, String) -> ItemPost? {
    override suspend fun invoke(token: String, context: ClientContext, itemId: String): ItemPost? =
        viewModel.repository.setItemFlag(token, context.campusId, context.language, itemId, clearance)
}
