/*
 * Email, token and password for a reset, all required strings with no defaults.
 */
package com.zalletia.app.core.model

data class EmailPasswordResetRequest(
    val email: String,
    val token: String,
    val password: String
)
