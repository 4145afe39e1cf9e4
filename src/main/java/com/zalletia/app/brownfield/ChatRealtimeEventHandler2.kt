package com.zalletia.app.brownfield

import com.zalletia.app.core.model.ChatRealtimeEnvelope

/**
 * The launch ChatRealtimeEventHandler starts for one realtime envelope of an open chat stream: it runs the first
 * commit's ChatRealtimeEventTask for it (a [kind] event with the envelope's resolved type and conversation, its
 * rebuilt receipt for a new message and the typing user's id). The last constructor argument is the unused
 * continuation slot of the launch.
 */
class ChatRealtimeEventHandler2(
  private val controller: ChatStreamController,
  private val connection: Connection,
  private val conversationId: String,
  private val kind: String,
  private val eventType: String,
  private val envelope: ChatRealtimeEnvelope,
  private val userId: String?,
  @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Unit {
  override suspend fun invoke(scope: Any?) {
    ChatRealtimeEventTask(controller, connection, conversationId, kind, eventType, envelope, userId).run()
  }
}
