/*
 * Describes one notification and its optional link to a referenced record, parsed with Gson.
 */
package com.zalletia.app.core.model

import com.google.gson.annotations.SerializedName

/**
 * Both reference fields accept either camelCase or snake_case JSON keys and are written back as
 * camelCase; since every parameter has a default, absent keys keep those defaults.
 */
data class NotificationItem(
    val id: String = "",
    val type: String = "system",
    val title: String = "",
    val body: String = "",
    @SerializedName(value = "referenceType", alternate = ["reference_type"])
    val referenceType: String? = null,
    @SerializedName(value = "referenceId", alternate = ["reference_id"])
    val referenceId: String? = null,
    val metadata: Map<String, Any?> = emptyMap(),
    val isRead: Boolean = false,
    val createdAt: String? = null,
)
