/*
 * Acts on one service product for the current session: ordinal 0 marks it as a favorite, and any
 * other value opens a chat conversation about it. Both paths update the shared UI state through
 * compare-and-set retries. Each write and follow-up call is guarded by a check that the state
 * still belongs to the same module and session, so a result arriving after the user moved
 * elsewhere is dropped.
 */
package app.ui

import com.zalletia.app.core.model.ChatConversation
import com.zalletia.app.core.model.ServiceProduct

class ProductAction(
    private val ordinal: Int,
    private val viewModel: ChatViewModel,
    private val moduleKey: String,
    private val session: ClientContext,
    private val productId: String,
    private val product: ServiceProduct
) {
    suspend operator fun invoke() {
        if (ordinal == 0) {
            viewModel.repository.updateFavorite(
                moduleKey,
                session.campusId,
                session.language,
                "merchant_product",
                productId,
                product.title
            )
            while (true) {
                val prev: ChatUiState =
                    viewModel.uiState.value
                var next: ChatUiState = prev
                if (ChatViewModel.isSameTargetUserStrict(next, moduleKey, session)) {
                    // If the target changed, next stays equal to prev, the set succeeds and the
                    // loop exits with no message and no reload.
                    next = next.copy(message = "已收藏")
                }
                if (viewModel.uiState.compareAndSet(prev, next)) {
                    if (ChatViewModel.isSameTargetUserStrict(
                            viewModel.uiState.value,
                            moduleKey,
                            session
                        )
                    ) {
                        // The target is checked again after the write because another update may
                        // have replaced the state between the set and this point.
                        viewModel.loadMyItems()
                        viewModel.syncConversation()
                    }
                    break
                }
            }
        } else {
            val conv: ChatConversation =
                viewModel.repository.createChatConversation(
                    moduleKey,
                    productId,
                    session.campusId,
                    session.language,
                    session.clientId,
                    "service_product",
                    product.id
                )
            val prev: ChatUiState =
                viewModel.uiState.value
            // When the state does not match this module, product id and session, the new
            // conversation is created but neither selected nor opened.
            if (ChatViewModel.isSameUser(prev, moduleKey, productId, session)) {
                do {
                    val prev1: ChatUiState =
                        viewModel.uiState.value
                    var next: ChatUiState = prev1
                    if (ChatViewModel.isSameUser(next, moduleKey, productId, session)) {
                        // Switch to the new conversation and clear the previous chat's messages.
                        next = next.copy(
                            selectedChatConversation = conv,
                            chatMessages = emptyList(),
                            chatHasOlderMessages = false,
                            chatLoadingOlderMessages = false
                        )
                    }
                } while (!viewModel.uiState.compareAndSet(prev1, next))
                // Opening proceeds only if the selected conversation is still the one just
                // created; if another update selected a different one meanwhile, no refresh or
                // open happens.
                if (ChatViewModel.isSameUser(viewModel.uiState.value, moduleKey, productId, session) && viewModel.uiState.value.selectedChatConversation?.id.sameId(
                        conv.id
                    )
                ) {
                    viewModel.refreshSummary(false)
                    viewModel.openConversation(conv)
                }
            }
        }
    }
}
