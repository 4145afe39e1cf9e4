package app.session

import kotlinx.coroutines.CoroutineScope

internal class SaveSessionCoroutine2(
    private val repository: SessionStore,
    private val session: SessionState,
    private val mode: Int,
) {
    suspend fun invoke(scope: CoroutineScope): Any? {
        // Mode 0 looks up the session's owned tokens; any other mode loads its revocations.
        return when (mode) {
            0 -> repository.findOwnedTokens(session)
            else -> repository.loadRevocations(session)
        }
    }
}
