/*
 * Carries the tokens and idempotency key for a revocation, and toString prints no field values.
 */
package com.zalletia.app.core.session

data class UserRevocation(
    val token: String,
    val refreshToken: String?,
    val idempotencyKey: String,
    val pushToken: String? = null,
) {
    override fun toString(): String = "UserRevocation(redacted)"
}
