/*
 * Generic response wrapper holding a success flag, typed data or an error, and a request id.
 */
package com.zalletia.app.management

import serialization.SerializedKey

data class ManagementEnvelope<T>(
    val success: Boolean? = null,
    val data: T? = null,
    val error: ManagementError? = null,
    @SerializedKey("request_id")
    val requestId: String? = null,
)
