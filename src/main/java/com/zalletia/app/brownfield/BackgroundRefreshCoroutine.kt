/*
 * Runs one of two suspend bodies picked by variant, sharing an AtomicBoolean that lets the first
 * path to finish claim the right to report. Variant 0 clears account state through the store,
 * handing it a SessionRequestCoroutine, and fails the continuation with the error when that step
 * is refused or throws. Variant 1 polls pollSession every 100 ms and cancels its call once polling
 * stops.
 */
package com.zalletia.app.brownfield

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.session.SessionState
import timeout.TimeoutHandler

// One class serves two coroutine bodies, chosen by [variant]; requestCall, channel and state
// hold different types depending on the variant.
class BackgroundRefreshCoroutine private constructor(
    val variant: Int,
    val authService: ApiProvider,
    val session: SessionState,
    val apiRequest: ApiCommand,
    val requestCall: Cloneable,
    val cacheConfig: CacheConfig,
    val timeoutMillis: Long,
    val channel: Any,
    val state: Any,
    val finished: AtomicBoolean
) : suspend (CoroutineScope) -> Unit {

    /**
     * Sets variant 0; invoke casts requestCall, channel and state back to the d_2 call, the
     * continuation and the TimeoutHandler, so they must be exactly these types.
     */
    constructor(
        apiRequest: ApiCommand,
        authService: ApiProvider,
        session: SessionState,
        requestCall: oq.d_2<*>,
        cacheConfig: CacheConfig,
        timeoutMillis: Long,
        channel: CancellableContinuation<Unit>,
        state: TimeoutHandler,
        finished: AtomicBoolean
    ) : this(0, authService, session, apiRequest, requestCall, cacheConfig, timeoutMillis, channel, state, finished)

    /**
     * Sets variant 1; invoke casts requestCall, channel and state back to n_2, w_2 and
     * PollingState.
     */
    constructor(
        requestCall: un.n_2,
        authService: ApiProvider,
        finished: AtomicBoolean,
        session: SessionState,
        apiRequest: ApiCommand,
        channel: wm.w_2,
        timeoutMillis: Long,
        cacheConfig: CacheConfig,
        state: PollingState
    ) : this(1, authService, session, apiRequest, requestCall, cacheConfig, timeoutMillis, channel, state, finished)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (variant == 0) {
            val call = requestCall as oq.d_2<*>
            val continuation = channel as CancellableContinuation<Unit>
            try {
                // A null owner becomes an exception, which the catch below turns into a cancelled
                // call and a failed continuation.
                val owner = apiRequest.resolveOwner()
                    ?: throw IllegalArgumentException(
                        "Required value was null."
                    )
                val writeAccountState = authService.store.clearAccountState(
                    session,
                    false,
                    false,
                    SessionRequestCoroutine(
                        authService,
                        owner,
                        apiRequest,
                        cacheConfig,
                        timeoutMillis,
                        continuation,
                        call,
                        state as TimeoutHandler
                    )
                )
                // Any result other than true is reported as SESSION_CHANGED after cancelling the
                // call.
                if (writeAccountState != true) {
                    call.cancel()
                    val rootCause: Throwable = IllegalStateException("SESSION_CHANGED")
                    // Only the caller that flips finished from false to true resumes, so this flag
                    // lets the continuation be resumed at most once.
                    if (finished.compareAndSet(
                            false,
                            true
                        )
                    ) {
                        continuation.resumeWith(Result.failure(rootCause))
                    }
                }
            } catch (e: Throwable) {
                call.cancel()
                if (finished.compareAndSet(false, true)) {
                    continuation.resumeWith(Result.failure(e))
                }
            }
        } else {
            val call = requestCall as un.n_2
            try {
                // Poll every 100 ms until pollSession reports false.
                while (true) {
                    // The delay comes before the first poll, so the first check happens 100 ms
                    // after start; cancelling the coroutine here exits through finally.
                    delay(100L)
                    if (!authService.pollSession(
                            finished,
                            session,
                            apiRequest,
                            channel as wm.w_2,
                            timeoutMillis,
                            cacheConfig,
                            state as PollingState
                        )
                    ) {
                        call.cancel()
                        break
                    }
                }
            } finally {
                // Runs on every exit, including cancellation or an exception from pollSession, so
                // the call is cancelled even when the loop does not break normally.
                call.cancel()
            }
        }
    }
}
