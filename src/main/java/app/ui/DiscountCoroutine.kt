package app.ui

import com.zalletia.app.core.model.ItemPost

/**
 * ViewModelActionAdapter kind 5's action (setMyItemDiscount) for ChatViewModel.sendMessage: sets the discount rate
 * of one of the user's listings (POST items/{id}/discount through ChatRepository.setItemStatus) and answers the
 * updated listing. INFERRED from the API and the caller.
 */
internal class DiscountCoroutine(
    private val discount: Int,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val viewModel: ChatViewModel,
) : suspend (String, ClientContext, String) -> ItemPost? {
    override suspend fun invoke(token: String, context: ClientContext, itemId: String): ItemPost? =
        viewModel.repository.setItemStatus(token, context.campusId, context.language, itemId, discount)
}
