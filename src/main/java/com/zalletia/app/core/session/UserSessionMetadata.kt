/*
 * Holds session identity, rotation count, refresh token and timestamps kept as strings, and
 * toString prints none of them.
 */
package com.zalletia.app.core.session

data class UserSessionMetadata(
    val version: Int,
    val id: String,
    val rotation: Long,
    val refreshToken: String,
    val accessExpiresAt: String,
    val authenticatedAt: String,
) {
    override fun toString(): String = "UserSessionMetadata(redacted)"
}
