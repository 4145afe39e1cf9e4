package com.zalletia.app.brownfield

import app.session.SessionState

internal class WatcherCoroutine(
    private val owner: SessionManager,
    private val variant: Int,
) {
    suspend fun run() {
        // Any non-zero variant only drains pending work and never watches the session.
        if (variant != 0) {
            owner.drainPending()
            return
        }
        try {
            // Every emitted generation that differs from the current session's clears the sessions.
            owner.store.sessionFlow.collect { state ->
                val current = owner.currentSession
                if (current != null && state.generation != (current.store as SessionState).generation) owner.cancelCurrent()
            }
        } catch (e: Exception) {
            // Failures while watching the session are ignored.
        }
    }
}
