package chat

/** Which chat session a request was made for: the room, the topic consumer and the local user. */
data class ChatSessionKey(
    @JvmField val roomId: String,
    @JvmField val topicConsumerKey: String,
    @JvmField val localUserId: String,
)
