/*
 * Holds an auth token with optional session metadata and pending key, and toString hides every
 * value.
 */
package com.zalletia.app.core.session

data class UserCredential(
    val token: String,
    val session: UserSessionMetadata? = null,
    val pendingKey: String? = null,
) {
    override fun toString(): String = "UserCredential(redacted)"
}
