/*
 * Runs one of three repository actions, chosen by variant, for the campus and language in
 * conversationKey. Variants 0 and 1 pass p0, which must be a String, to fetchMerchant or
 * removeItem and return the result. Any other variant fetches delivery locations, writes the
 * result or an error into the UI state, and returns Unit.
 */
package app.ui

import kotlinx.coroutines.flow.update

class LoadMessagesTask(
    private val variant: Int,
    private val viewModel: ChatViewModel,
    private val conversationKey: ConversationBindingKey,
) {

    /**
     * A null or non-String p0 throws on the cast for variants 0 and 1. Other variants ignore p0.
     */
    suspend operator fun invoke(p0: Any?): Any? {
        return when (variant) {
            0 -> viewModel.repository.fetchMerchant(conversationKey.campusId, conversationKey.language, p0 as String)
            1 -> viewModel.repository.removeItem(conversationKey.campusId, conversationKey.language, p0 as String)
            else -> {
                @Suppress("TooGenericExceptionCaught", "SwallowedException")
                val locationsResult = runCatching {
                    viewModel.repository.fetchDeliveryLocations(conversationKey.campusId)
                }
                locationsResult.onSuccess { locs ->
                    viewModel._uiState.update {
                        // The binding is checked against the state being updated, so a result that
                        // no longer matches conversationKey leaves the state unchanged.
                        if (!viewModel.matchesBinding(it, conversationKey))
                            return@update it
                        it.copy(
                            deliveryLocations = locs,
                            isLoadingDeliveryLocations = false,
                            deliveryLocationsError = null,
                        )
                    }
                }
                // On failure the loading flag is cleared and a fixed error message is set. Any
                // deliveryLocations already in the state are kept.
                locationsResult.onFailure {
                    viewModel._uiState.update {
                        if (!viewModel.matchesBinding(it, conversationKey))
                            return@update it
                        it.copy(
                            isLoadingDeliveryLocations = false,
                            deliveryLocationsError = "位置目录暂时不可用，请稍后重试",
                        )
                    }
                }
                Unit
            }
        }
    }
}
