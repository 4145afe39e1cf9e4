/*
 * Session token with its type, defaulting to Bearer, and expiry text.
 */
package com.zalletia.app.management

data class ManagementSessionData(
    val token: String = "",
    val tokenType: String = "Bearer",
    val expiresAt: String = "",
)
