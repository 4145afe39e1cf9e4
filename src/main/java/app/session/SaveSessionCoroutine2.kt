package app.session

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by HeaderInterceptor when the server answers 401 for the session a request was sent under: mode 0 for an
 * expired access token, 1 for a revoked session. Either way that session is signed out, but only while it is still
 * the stored one (SessionStore.clearSession), so a newer sign-in is left alone.
 */
internal class SaveSessionCoroutine2(
    private val repository: SessionStore,
    private val session: SessionState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") mode: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = repository.clearSession(session)
}
