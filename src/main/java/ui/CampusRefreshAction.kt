package ui

import app.ui.ChatViewModel
import app.ui.ClientContext

/**
 * Whether an action's failure still concerns what is shown (ChatViewModel.runGuarded's check; kind 11 for the paid
 * question form): the state still holds this token's account on the same campus.
 */
class CampusRefreshAction(
    private val viewModel: ChatViewModel,
    private val token: String,
    private val context: ClientContext,
    @Suppress("unused") private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = ChatViewModel.isSameTargetUserStrict(viewModel.uiState.value, token, context)
}
