/*
 * Maps variant to a SessionStore query on the given session. Variants 0 and 1 refresh it, 2 checks
 * whether push is enabled, 3 returns stale tokens when push is enabled and owned tokens otherwise,
 * and any other value checks registration.
 */
package com.zalletia.app.brownfield

import app.session.SessionState
import app.session.SessionStore

class RepositoryQueryContinuation(
    private val variant: Int,
    private val repository: SessionStore
) : suspend (SessionState) -> Any? {
    override suspend fun invoke(input: SessionState): Any? {
        return when (variant) {
            0, 1 -> repository.refreshSession(input)
            2 -> repository.isPushEnabled(input)
            3 -> if (repository.isPushEnabled(input)) repository.findStaleTokens(input) else repository.findOwnedTokens(input)
            else -> repository.isPushRegistered(input)
        }
    }
}
