/*
 * Identifies a chat source; sourceType defaults to "item" and itemId is optional.
 */
package com.zalletia.app.core.model

data class ChatConversationRequest(
    val sourceType: String = "item",
    val sourceId: String,
    val itemId: String? = null
)
