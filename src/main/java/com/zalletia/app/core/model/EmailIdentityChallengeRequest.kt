/*
 * Requests an email identity challenge for an address and a stated purpose.
 */
package com.zalletia.app.core.model

data class EmailIdentityChallengeRequest(
    val email: String,
    val purpose: String
)
