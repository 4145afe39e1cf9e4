package com.zalletia.app.brownfield

import app.session.SessionState
import kotlinx.coroutines.CancellableContinuation
import timeout.TimeoutHandler

/**
 * SessionRetryCoroutine's step for SessionStore.clearAccountState: while the transport still talks for [binding] in
 * [generation], sends [holder] (the retrofit call) with [continuation] as its callback, cancelling it when the
 * continuation is; answers whether it was sent.
 */
class SessionBoundRequest(
    private val generation: Long, private val binding: ChildSession, @Suppress("unused") private val handler: ApiCommand,
    private val session: ApiProvider, private val continuation: CancellableContinuation<Any?>,
    @Suppress("unused") private val context: SessionState, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val holder: oq.d_2<*>,
) : suspend () -> Boolean {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Boolean {
        if (!synchronized(session.lock) { session.activeGeneration == generation && session.activeChild === binding }) return false
        continuation.invokeOnCancellation { holder.cancel() }
        (holder as oq.d_2<Any>).u(b0.c_2(6, continuation))
        return true
    }
}

/**
 * BackgroundRefreshCoroutine's step (variant 0) for SessionStore.clearAccountState: while [owner] is still the one
 * the transport resolves for [apiRequest] and the child session [cacheConfig] has not expired, sends [call] with
 * [continuation] as its callback; answers whether it was sent.
 */
class SessionRequestCoroutine(
    private val authService: ApiProvider,
    private val owner: ExamMetadataAuthenticatedOwner,
    private val apiRequest: ApiCommand,
    private val cacheConfig: CacheConfig,
    @Suppress("unused") private val timeoutMillis: Long,
    private val continuation: CancellableContinuation<Unit>,
    private val call: oq.d_2<*>,
    @Suppress("unused") private val state: TimeoutHandler,
) : suspend () -> Boolean {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Boolean {
        if (apiRequest.resolveOwner() != owner || !cacheConfig.expiresAt.isAfter(java.time.Instant.now())) return false
        continuation.invokeOnCancellation { call.cancel() }
        (call as oq.d_2<Any>).u(b0.c_2(6, continuation))
        return true
    }
}
