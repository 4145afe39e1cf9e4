/*
 * Carries the fields for sending a message; only clientMessageId must be given.
 */
package com.zalletia.app.core.model

data class ChatMessageRequest(
    val clientMessageId: String,
    val messageType: String = "text",
    val body: String? = null,
    val imageKey: String? = null,
    val paymentQrId: String? = null
)
