/*
 * Pairs one conversation with its message list, defaulting to ChatConversation() and no messages.
 */
package com.zalletia.app.core.model

data class ChatMessagesData(
    val conversation: ChatConversation = ChatConversation(),
    val messages: List<ChatMessage> = emptyList()
)
