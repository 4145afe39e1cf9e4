package com.zalletia.app.core.model

/**
 * The default wraps an all-default conversation, so its init check still runs.
 */
data class ChatConversationData(
    val conversation: ChatConversation = ChatConversation()
)
