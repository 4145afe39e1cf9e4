package com.zalletia.app.brownfield

import com.zalletia.app.core.model.ChatRealtimeEnvelope
import kotlinx.coroutines.sync.withLock

/**
 * Passes one realtime envelope of an open chat stream on to JS (ChatRealtimeEventHandler launches it): a [kind] event
 * with the envelope's resolved type, its conversation, its payload as JSON text and the payload's userId. Nothing is
 * sent once the stream was closed meanwhile. The last constructor argument is the unused continuation slot of the
 * launch.
 */
class ChatRealtimeEventHandler2(
  private val controller: ChatStreamController,
  private val connection: Connection,
  private val conversationId: String?,
  private val kind: String,
  private val eventType: String?,
  private val envelope: ChatRealtimeEnvelope,
  private val userId: String?,
  @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Unit {
  override suspend fun invoke(scope: Any?) {
    controller.sessionGate.withLock {
      if (controller.openStreams[connection.id] !== connection) return@withLock
      controller.emit(connection, kind) {
        if (conversationId != null) putString("conversationId", conversationId)
        putString("eventType", eventType)
        putString("payload", envelope.payload?.toString())
        putString("userId", userId)
      }
    }
  }
}
