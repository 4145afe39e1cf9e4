/*
 * Wraps a typed response payload with a success flag and an optional error.
 */
package com.zalletia.app.core.model

data class ApiEnvelope<T>(
    val success: Boolean = false,
    val data: T? = null,
    val error: ApiError? = null,
)
