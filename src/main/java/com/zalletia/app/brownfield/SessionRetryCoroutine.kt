/*
 * Guards one session-bound request by a generation number and a child binding. matchesAndRun
 * confirms both are still current before asking the handler about scope. watchSession fails the
 * continuation unless clearing account state reports a change, and runWithTimeout bounds the timed
 * request.
 */
package com.zalletia.app.brownfield

import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.withTimeout
import app.session.SessionState
import tasks.TimedSessionRequest

private class SessionRetryCoroutine(
    private val session: ApiProvider,
    private val context: SessionState,
    private val generation: Long,
    private val binding: ChildSession,
    private val handler: ApiCommand,
    private val continuation: CancellableContinuation<Any?>,
    private val holder: oq.d_2<*>,
    private val timeoutMillis: () -> Number,
) {
    suspend fun matchesAndRun(): Boolean {
        // Both fields are read under session.lock, so generation and child are compared as one
        // consistent snapshot.
        val matches = synchronized(session.lock) {
            session.activeGeneration == generation && session.activeChild === binding
        }
        if (!matches) return false
        val outcome = runCatching {
            val token = binding.owner
            handler.matchesScope(
                token,
                session.block(),
            )
        }
        // A failed attempt counts as no match.
        return outcome.getOrDefault(false)
    }

    suspend fun watchSession(): Unit =
        try {
            val changed = session.store.clearAccountState(
                context,
                false,
                false,
                SessionBoundRequest(generation, binding, handler, session, continuation, context, null, holder),
            )
            // Only an exact true passes; false or null throws SESSION_CHANGED, which the catch
            // below handles like any other failure.
            if (changed == true) Unit else throw IllegalStateException("SESSION_CHANGED")
        } catch (t: Throwable) {
            // Any failure cancels the holder, and the continuation is resumed only while active,
            // since resuming a finished continuation throws.
            holder.cancel()
            if (continuation.isActive) {
                continuation.resumeWithException(t)
            }
            Unit
        }

    suspend fun runWithTimeout(): Any? {
        val timeout = timeoutMillis().toLong()
        return withTimeout(
            timeout,
            TimedSessionRequest(holder, handler, session, context, binding, generation, null),
        )
    }
}
