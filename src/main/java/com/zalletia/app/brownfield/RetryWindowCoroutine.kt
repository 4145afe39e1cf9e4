/*
 * Decides whether a retry may still go ahead: it waits through ApiProvider.waitForRetry, then
 * checks a deadline against the wall clock. The class captures its arguments so the check can be
 * handed on as a suspend lambda. The companion function and the top-level function run the same
 * check directly.
 */
package com.zalletia.app.brownfield

import app.session.SessionState

/** ValidationCheck's check, run blocking: [awaitRetryWindow] with the captured values (the lease is the session). */
internal class RetryWindowCoroutine(
    private val expiresAt: Long,
    private val client: ApiCommand,
    private val lease: jk.e_2,
    private val owner: ApiProvider,
    private val wantedId: Long,
    private val request: ChildSession,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Boolean {
    /**
     * The scope argument is ignored. The lease must be a SessionState, or the cast throws
     * ClassCastException.
     */
    override suspend fun invoke(scope: Any?): Boolean =
        awaitRetryWindow(expiresAt, client, lease as SessionState, owner, wantedId, request)

    companion object {
    internal suspend fun awaitRetryWindow(
        expiresAt: Long,
        client: ApiCommand,
        session: SessionState,
        owner: ApiProvider,
        wantedId: Long,
        request: ChildSession,
    ): Boolean {
        val w = ApiProvider.waitForRetry(wantedId, request, client, owner, session)
        // The deadline is read only after the wait returns. With expiresAt set 5000 ms ahead, a
        // wait that answers true after 6 s still yields false.
        return w && expiresAt > System.currentTimeMillis()
    }
    }
}

internal suspend fun awaitRetryWindow(
    expiresAt: Long,
    client: ApiCommand,
    session: SessionState,
    owner: ApiProvider,
    wantedId: Long,
    request: ChildSession,
): Boolean = RetryWindowCoroutine.awaitRetryWindow(
    expiresAt,
    client,
    session,
    owner,
    wantedId,
    request,
)
