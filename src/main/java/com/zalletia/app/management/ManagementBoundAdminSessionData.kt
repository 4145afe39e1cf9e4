/*
 * Holds a bound admin session's token, identifiers and expiry. tokenType defaults to Bearer,
 * mfaVerifiedAt to null and the rest to empty strings.
 */
package com.zalletia.app.management

data class ManagementBoundAdminSessionData(
    val token: String = "",
    val tokenType: String = "Bearer",
    val expiresAt: String = "",
    val principalId: String = "",
    val adminUserId: String = "",
    val managementSessionId: String = "",
    val mfaVerifiedAt: String? = null,
)
