// The credentials of a signed-in session (its token and the user the token names), which the surface routes that act on
// an account ask for before they open.
package com.zalletia.app.brownfield

import app.session.SessionState
import app.session.SessionTokenValidator

class SessionCredentials(val token: String, val userId: String) {
    companion object {
        /** The credentials a token carries, or null when it is blank or names no user. */
        @JvmStatic
        fun fromToken(token: String?): SessionCredentials? {
            val trimmed = token?.trim().orEmpty()
            if (trimmed.isEmpty()) return null
            val userId = SessionTokenValidator.userIdOf(trimmed)?.takeIf { it.isNotBlank() } ?: return null
            return SessionCredentials(trimmed, userId)
        }

        /** The credentials of a session whose token names the session's own user, or null. */
        @JvmStatic
        fun fromSession(session: SessionState): SessionCredentials? =
            fromToken(session.token)?.takeIf { it.userId == session.userId }
    }
}
