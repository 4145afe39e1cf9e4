package com.zalletia.app.brownfield

import app.support.MultiRoleHolder
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import com.zalletia.app.brownfield.ChildSession
import app.session.SessionState

/**
 * Suspends until the launched wait task resumes the continuation. Cancelling the
 * coroutine runs the cancellation handler for [on]; the shared flag and its resumer
 * are handed to the wait task.
 */
internal fun suspendWait(
    on: ChildSession,
    source: ApiCommand,
    v: ApiProvider,
    scope: SessionState,
    listener: RequestListener,
    timeoutMs: Long,
): suspend CoroutineScope.() -> Any? = {
    suspendCancellableCoroutine<Any?> { cont ->
        val cancelled = AtomicBoolean(false)
        // The handler is registered before the task is launched, so a cancellation arriving while
        // the task runs still reaches the session.
        cont.invokeOnCancellation(SessionCancellation(on, 0))
        // A fresh flag per suspension, shared by the holder and the wait task.
        val multiRole = MultiRoleHolder(8, cancelled, cont)
        launch(block = GuardedWaitTask(source, v, scope, on, listener, timeoutMs, cont, multiRole, cancelled, null))
    }
}

/**
 * Suspends until the launched task resumes the continuation. Cancelling the
 * coroutine runs the cancellation handler for [on].
 */
internal fun suspendWaitDirect(
    on: ChildSession,
    v: ApiProvider,
    scope: SessionState,
    timeoutMs: Long,
    listener: RequestListener,
    source: ApiCommand,
): suspend CoroutineScope.() -> Any? = {
    suspendCancellableCoroutine<Any?> { cont ->
        cont.invokeOnCancellation(SessionCancellation(on, 1))
        // No shared flag here; the coroutine stays suspended until this task resumes it or it is
        // cancelled.
        launch(block = DirectWaitTask(timeoutMs, listener, source, v, cont, scope, null, on))
    }
}
