package restore

import app.campus.SessionCoroutineTask
import app.session.SessionState
import chat.ChatViewModel

/**
 * Runs a session step (block) for the view model and then onRestored. A failure of the step puts the view model's
 * session back to the one captured (SessionCoroutineTask's kind 29), so onRestored still runs on a consistent session.
 */
class SessionRestoreBlock(
    private val viewModel: ChatViewModel,
    private val session: SessionState,
    private val onRestored: vm.a_2,
    private val block: suspend () -> Any?,
    completion: lm.c_2?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        SessionCoroutineTask(block, viewModel, session).invoke(null)
        return onRestored.a()
    }
}
