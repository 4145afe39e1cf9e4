package app.campus

import app.session.SessionState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Scope block over the session flow (AppStartupLambda case 0 runs it in coroutineScope): it waits for the current
 * session and returns it. continuation is not stored; variant is kept as built.
 */
class SessionChannelLambda(
    private val flow: Flow<SessionState>,
    continuation: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = flow.first()
}
