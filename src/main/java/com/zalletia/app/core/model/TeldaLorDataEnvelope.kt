/*
 * Wraps a response holding nullable data of type T and a nullable error.
 */
package com.zalletia.app.core.model

data class TeldaLorDataEnvelope<T>(
    val data: T? = null,
    val error: ApiError? = null,
)
