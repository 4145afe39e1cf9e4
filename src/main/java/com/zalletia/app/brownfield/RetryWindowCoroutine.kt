package com.zalletia.app.brownfield

import app.session.SessionState

private object RetryWindowCoroutine {
    internal suspend fun awaitRetryWindow(
        expiresAt: Long,
        client: ApiCommand,
        session: SessionState,
        owner: ApiProvider,
        wantedId: Long,
        request: ChildSession,
    ): Boolean {
        // The wait always runs first, even past expiresAt. The result is true only if it succeeds
        // and the deadline is still ahead by the clock after the wait.
        val w = ApiProvider.waitForRetry(wantedId, request, client, owner, session)
        return w && expiresAt > System.currentTimeMillis()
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
