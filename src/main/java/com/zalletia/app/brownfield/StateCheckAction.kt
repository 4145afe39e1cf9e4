/*
 * Reports true only when checkSession accepts the session and push is disabled for it; a failed
 * check returns false without querying the store.
 */
package com.zalletia.app.brownfield

import app.session.SessionState

class StateCheckAction(
    val owner: SignatureVerifier,
    val channel: SessionState,
    val variant: Int
) : suspend () -> Boolean {

    override suspend operator fun invoke(): Boolean {
        if (!owner.checkSession(channel)) {
            return false
        }
        val pushEnabled = owner.store.isPushEnabled(channel)
        return !pushEnabled
    }
}
