/*
 * Challenge id, token, purpose and idempotency key, all required strings with no defaults.
 */
package com.zalletia.app.core.model

data class EmailIdentityVerifyRequest(
    val challengeId: String,
    val token: String,
    val purpose: String,
    val idempotencyKey: String
)
