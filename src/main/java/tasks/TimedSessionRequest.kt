package tasks

import app.session.SessionState
import com.zalletia.app.brownfield.ApiCommand
import com.zalletia.app.brownfield.ApiProvider
import com.zalletia.app.brownfield.ChildSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * SessionRetryCoroutine's timed step: while the transport still talks for [binding] in [generation], sends [holder]
 * (the retrofit call) and suspends until it answers (its body), cancelling it when the wait is cancelled or times out.
 */
class TimedSessionRequest(
    private val holder: oq.d_2<*>,
    @Suppress("unused") private val handler: ApiCommand,
    private val session: ApiProvider,
    @Suppress("unused") private val context: SessionState,
    private val binding: ChildSession,
    private val generation: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        check(synchronized(session.lock) { session.activeGeneration == generation && session.activeChild === binding }) { "SESSION_CHANGED" }
        return suspendCancellableCoroutine<Any?> { cont ->
            cont.invokeOnCancellation { holder.cancel() }
            (holder as oq.d_2<Any>).u(b0.c_2(6, cont))
        }
    }
}
