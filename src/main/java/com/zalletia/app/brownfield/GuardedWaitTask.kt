package com.zalletia.app.brownfield

import app.session.SessionState
import app.support.MultiRoleHolder
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

/** suspendWait's cancellation handler for [on] (kinds 0 and 1): the child session holds nothing to release. */
class SessionCancellation(@Suppress("unused") private val on: ChildSession, @Suppress("unused") private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = Unit
}

/** Whether [v] still talks for [on] for [source] after the retry wait, within [timeoutMs] (false once it runs out). */
private suspend fun waitWithin(timeoutMs: Long, source: ApiCommand, v: ApiProvider, scope: SessionState, on: ChildSession): Boolean =
    withTimeoutOrNull(timeoutMs) { ApiProvider.waitForRetry(v.activeGeneration, on, source, v, scope) } ?: false

/** suspendWait's task: resumes [cont] with whether the child session is still current, once, unless [cancelled] was set. */
class GuardedWaitTask(
    private val source: ApiCommand,
    private val v: ApiProvider,
    private val scope: SessionState,
    private val on: ChildSession,
    @Suppress("unused") private val listener: RequestListener,
    private val timeoutMs: Long,
    private val cont: CancellableContinuation<Any?>,
    @Suppress("unused") private val multiRole: MultiRoleHolder,
    private val cancelled: AtomicBoolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val current = waitWithin(timeoutMs, source, v, scope, on)
        if (cancelled.compareAndSet(false, true) && cont.isActive) cont.resume(current)
    }
}

/** suspendWaitDirect's task: resumes [cont] with whether the child session is still current. */
class DirectWaitTask(
    private val timeoutMs: Long,
    @Suppress("unused") private val listener: RequestListener,
    private val source: ApiCommand,
    private val v: ApiProvider,
    private val cont: CancellableContinuation<Any?>,
    private val scope: SessionState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val on: ChildSession,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val current = waitWithin(timeoutMs, source, v, scope, on)
        if (cont.isActive) cont.resume(current)
    }
}
