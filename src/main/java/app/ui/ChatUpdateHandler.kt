// The step SessionResetTask's variant 1 runs for each stored session (INFERRED, unbuilt: nothing builds variant 1):
// the session is copied into the view model's state, as ChatViewModel's init does with the same flow.
package app.ui

import app.session.SessionState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

class ChatUpdateHandler(
    private val viewModel: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (SessionState) -> Unit {
    override suspend fun invoke(session: SessionState) {
        viewModel.uiState.update { it.copy(session = session) }
    }
}
