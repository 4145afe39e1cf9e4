/*
 * Pairs proof and reauth tokens with an idempotency key; all three are required, with no defaults.
 */
package com.zalletia.app.core.model

data class EmailIdentityMutationRequest(
    val proofToken: String,
    val reauthToken: String,
    val idempotencyKey: String
)
