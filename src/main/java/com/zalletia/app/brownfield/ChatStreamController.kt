package com.zalletia.app.brownfield

import app.results.BridgeResults
import app.session.SessionState
import app.session.SessionStore
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.WritableMap
import com.zalletia.app.core.model.ChatRealtimeEnvelope
import com.zalletia.app.core.network.RealtimeSocketClient
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Opens, closes and feeds the realtime chat streams JS asks for (DATA chatStreamOpen,
 * chatInboxStreamOpen, chatStreamClose, chatStreamTyping). Each stream is a [Connection] bound to
 * the session it was opened with; its events go to JS through [eventSink] under
 * [STREAM_EVENT], and a stream whose session is no longer the active one is closed.
 */
class ChatStreamController(
  @JvmField val contextProvider: SessionStore,
  val featureGate: (SessionState) -> Boolean,
  val eventSink: (String, WritableMap) -> Unit,
) {
  /** An mn.d_2 (the obfuscated ContextScope): ChatRealtimeEventHandler casts it to that to launch each envelope. */
  @JvmField val coroutineScope: mn.d_2 = hn.z_2.c(SupervisorJob() + Dispatchers.IO)

  /** Guards [openStreams]; every open, close and delivery runs under it. */
  @JvmField val sessionGate = Mutex()

  /** Open streams by connection id. */
  @JvmField val openStreams = LinkedHashMap<String, Connection>()

  val store: SessionStore get() = contextProvider

  init {
    // Watches the session and closes the streams opened under another one.
    coroutineScope.launch {
      contextProvider.sessionFlow.collect { state ->
        sessionGate.withLock {
          openStreams.values.filter { !isSameSession(it.state, state) }.forEach { closeStream(it, true) }
        }
      }
    }
  }

  suspend fun handleStreamRequest(req: ReadableMap, op: String): WritableMap =
    when (op) {
      "chatStreamOpen" -> {
        val conversationId = req.stringOrNull("conversationId")
        if (conversationId == null || !ID.matches(conversationId)) {
          BridgeResults.failure(ErrorCode.INVALID_REQUEST, false)
        } else {
          open(conversationId)
        }
      }
      "chatInboxStreamOpen" -> open(null)
      "chatStreamClose" -> {
        val connection = sessionGate.withLock { req.stringOrNull("connectionId")?.let { openStreams[it] } }
        // Closing a stream that is already gone still succeeds, so JS can close twice.
        if (connection != null) sessionGate.withLock { closeStream(connection, false) }
        success { putBoolean("closed", true) }
      }
      "chatStreamTyping" -> {
        val connection = sessionGate.withLock { req.stringOrNull("connectionId")?.let { openStreams[it] } }
        val conversationId = connection?.conversation
        if (connection == null || conversationId == null || !connection.opened) {
          BridgeResults.failure(ErrorCode.UNAVAILABLE, true)
        } else {
          val sent =
            connection.socket.send(
              ChatRealtimeEnvelope(type = "typing", eventType = "typing", conversationId = conversationId),
            )
          success { putBoolean("sent", sent) }
        }
      }
      else -> BridgeResults.failure(ErrorCode.INVALID_REQUEST, false)
    }

  // Opens a stream for one conversation, or for the user's inbox when conversationId is null.
  private suspend fun open(conversationId: String?): WritableMap {
    val session = contextProvider.sessionFlow.first()
    if (!session.isSignedIn || !featureGate(session)) {
      return BridgeResults.failure(ErrorCode.UNAVAILABLE, false)
    }
    val connection = Connection(UUID.randomUUID().toString(), conversationId, session, RealtimeSocketClient())
    sessionGate.withLock { openStreams[connection.id] = connection }
    val onEnvelope = ChatRealtimeEventHandler(this, connection, 0)
    val onFailure = ChatRealtimeEventHandler(this, connection, 1)
    val onOpen = vm.a_2 { launchStream(this, connection, "open") }
    if (conversationId != null) {
      connection.socket.connectConversation(
        session.token, session.campusId, session.language, session.clientId, conversationId, onEnvelope, onFailure, onOpen,
      )
    } else {
      connection.socket.connectUser(session.token, session.campusId, session.language, session.clientId, onEnvelope, onFailure, onOpen)
    }
    return success { putString("connectionId", connection.id) }
  }

  /** Closes the stream and drops it; with [emitTerminal] JS is told it closed. Call under [sessionGate]. */
  fun closeStream(connection: Connection, emitTerminal: Boolean) {
    if (openStreams[connection.id] !== connection) return
    openStreams.remove(connection.id)
    connection.socket.close()
    if (emitTerminal) emit(connection, "closed")
  }

  /** Closes every open stream; the account is paused or gone, so JS is told each one closed. */
  fun closeAccountStreams() {
    coroutineScope.launch { AccountCleanupCoroutine(this@ChatStreamController, 0).run() }
  }

  /** Sends JS one event of the stream; [fill] adds what the kind carries. */
  fun emit(connection: Connection, kind: String, fill: WritableMap.() -> Unit = {}) {
    val body = Arguments.createMap()
    body.putString("connectionId", connection.id)
    body.putString("conversationId", connection.conversation)
    body.putString("kind", kind)
    body.fill()
    eventSink(STREAM_EVENT, body)
  }

  private fun success(fill: WritableMap.() -> Unit): WritableMap =
    Arguments.createMap().apply {
      putString("status", "success")
      putMap("value", Arguments.createMap().apply(fill))
    }

  private fun ReadableMap.stringOrNull(key: String): String? = if (hasKey(key) && !isNull(key)) getString(key) else null

  companion object {
    /** JS listens for chat stream events under this name. */
    const val STREAM_EVENT = "ZalleTiaNativeChatStream"

    private val ID = Regex("^[A-Za-z0-9][A-Za-z0-9._:-]{0,159}$")

    /** A stream stays open only while the session is the same account at the same generation. */
    @JvmStatic
    fun isSameSession(opened: SessionState, current: SessionState): Boolean =
      opened.userId == current.userId && opened.generation == current.generation && opened.token == current.token

    /** Tells JS that a stream opened ("open") or ended ("closed"), unless it was closed meanwhile. */
    @JvmStatic
    fun launchStream(controller: ChatStreamController, connection: Connection, kind: String) {
      controller.coroutineScope.launch {
        controller.sessionGate.withLock {
          if (controller.openStreams[connection.id] !== connection) return@withLock
          if (kind == "open") connection.opened = true
          controller.emit(connection, kind)
          // The closed event has been sent, so closing emits no second one.
          if (kind == "closed") controller.closeStream(connection, false)
        }
      }
    }
  }
}
