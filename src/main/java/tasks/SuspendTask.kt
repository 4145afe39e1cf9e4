package tasks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import runtime.ScopeHandle
import sync.SyncSession

/** Kind 12: runs session's sync for scope (LambdaDispatcher 10 launches it on the app-wide scope). */
class SuspendTask(
    private val session: SyncSession,
    private val scope: ScopeHandle,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        session.sync(scope)
    }
}
