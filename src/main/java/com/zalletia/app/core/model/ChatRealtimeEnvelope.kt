package com.zalletia.app.core.model

import com.google.gson.JsonObject

/**
 * Every field has a default; type, conversationId and sentAt fall back to empty strings, the rest
 * to null. For example, eventType "  " with type " x " resolves to "x".
 */
data class ChatRealtimeEnvelope(
    val type: String = "",
    val eventType: String? = null,
    val eventId: String? = null,
    val deliveryId: String? = null,
    val schemaVersion: Int? = null,
    val occurredAt: String? = null,
    val contractVersion: Int? = null,
    val conversationId: String = "",
    val messageId: String? = null,
    val clientMessageId: String? = null,
    val payload: JsonObject? = null,
    val sentAt: String = ""
) {
    // Falls back to the trimmed type when eventType is missing or blank.
    val resolvedEventType: String
        get() = eventType?.trim().orEmpty().ifEmpty { type.trim() }

    /** The payload's string field name, trimmed; empty when it is absent or not a string. */
    fun getPayloadString(name: String): String =
        runCatching { payload?.get(name)?.asString }.getOrNull()?.trim().orEmpty()
}
