package com.zalletia.app.brownfield

import kotlinx.coroutines.flow.first
import app.session.SessionRepository
import app.session.SessionStore

/**
 * Suspend tasks that read the session held by a [SessionStore].
 */
private class SuspendTask(private val owner: SessionStore) {
    /**
     * A new repository is built on each call.
     */
    suspend fun loadSession(): Any? =
        SessionRepository(owner).loadSessionCached()

    /**
     * Suspends until the flow emits and returns only that first value.
     */
    suspend fun awaitSessionFlow(): Any? =
        owner.sessionFlow.first()
}
