/*
 * Wraps a list of conversations, which is empty when none is given.
 */
package com.zalletia.app.core.model

data class ChatConversationsData(
    val conversations: List<ChatConversation> = emptyList()
)
