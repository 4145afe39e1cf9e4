package com.zalletia.app.brownfield

internal class WatcherCoroutine(
    private val owner: PhoneAuthManager,
    private val variant: Int,
) {
    suspend fun run() {
        // Any non-zero variant only drains pending work and never watches the session.
        if (variant != 0) {
            owner.drainPending()
            return
        }
        try {
            // Every emitted generation that differs from moduleGeneration clears the sessions.
            owner.store.sessionFlow.collect { state ->
                if (state.generation != owner.moduleGeneration) owner.clearSessions()
            }
        } catch (e: Exception) {
            // Failures while watching the session are ignored.
        }
    }
}
