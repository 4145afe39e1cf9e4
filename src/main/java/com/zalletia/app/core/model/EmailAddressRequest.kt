/*
 * Wraps a single email address as a one-field request body.
 */
package com.zalletia.app.core.model

data class EmailAddressRequest(
    val email: String
)
