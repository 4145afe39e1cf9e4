/*
 * Pairs a conversation with a message and a replay flag; every field has a default, the flag
 * false.
 */
package com.zalletia.app.core.model

data class ChatSendMessageData(
    val conversation: ChatConversation = ChatConversation(),
    val message: ChatMessage = ChatMessage(),
    val idempotentReplay: Boolean = false
)
