package app.ui

import app.session.SessionState
import kotlin.coroutines.Continuation

/**
 * Stores a new language for the session's device context, leaving the campus as it is (SuspendTask body 5 runs it
 * under the session storage check, as body 3 stores a chosen campus). The store applies it only while the stored
 * session is still session.
 */
class LanguageUpdateTask(
    private val viewModel: ChatViewModel,
    private val session: SessionState,
    private val language: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        viewModel.sessionStore.updateDeviceContext(session, false, null, language, emptyMap(), null, null)
}
