/*
 * Proof token with its email, purpose and expiry, all strings that default to empty.
 */
package com.zalletia.app.core.model

data class EmailIdentityProofData(
    val proofToken: String = "",
    val email: String = "",
    val purpose: String = "",
    val expiresAt: String = ""
)
