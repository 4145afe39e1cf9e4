/*
 * Pairs an email address with a token in one request body.
 */
package com.zalletia.app.core.model

data class EmailChallengeRequest(
    val email: String,
    val token: String
)
