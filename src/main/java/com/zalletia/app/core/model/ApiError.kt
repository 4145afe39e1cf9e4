/*
 * Error code and message, both nullable, carried inside an API envelope.
 */
package com.zalletia.app.core.model

data class ApiError(
    val code: String? = null,
    val message: String? = null,
)
