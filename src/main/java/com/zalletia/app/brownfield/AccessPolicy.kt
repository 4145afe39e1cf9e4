package com.zalletia.app.brownfield

import app.session.SessionState

/**
 * The tag a request carries through OperationGuard's policy kind: the session token it was made with and the scope
 * (the account and its generation) it may still go out in.
 */
class AccessPolicy(@JvmField val token: String, @JvmField val scope: Scope) {
    class Scope(private val userId: String, private val generation: Int) {
        fun permits(session: SessionState): Boolean =
            session.userId == userId && session.generation == generation
    }
}
