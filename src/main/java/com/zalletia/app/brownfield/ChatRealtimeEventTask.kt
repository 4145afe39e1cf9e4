/*
 * Delivers one realtime chat event to the React Native side for a single stream connection. run
 * holds manager.sessionGate for its whole body, so checking that the connection is still
 * registered, allowed by featureGate and on the active session does not interleave with other work
 * under that lock. A stale or disallowed connection is closed with a terminal event, while a
 * conversation mismatch drops the event silently. Otherwise run builds a payload, adds
 * receiptEvent and typingUserId only for well-formed change events, and sends it through
 * manager.eventSink.
 */
package com.zalletia.app.brownfield

import com.facebook.react.bridge.Arguments
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.zalletia.app.core.model.ChatRealtimeEnvelope
import java.util.regex.Pattern
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock

internal class ChatRealtimeEventTask(
    private val manager: ChatStreamController,
    private val connection: Connection,
    private val conversationId: String,
    private val kind: String,
    private val eventType: String,
    private val envelope: ChatRealtimeEnvelope?,
    private val typingUserId: String?
) {
    suspend fun run() {
        manager.sessionGate.withLock {
            // This is an identity check: if the id now maps to a different Connection object, or
            // to none, the event is dropped.
            if (manager.openStreams[connection.id] !== connection) return
            if (!manager.featureGate(connection.state)) {
                manager.closeStream(connection, emitTerminal = true)
                return
            }
            // Drop the stream when the session it was opened with is no longer the active one.
            val currentSession = connection.state
            val activeSession = manager.contextProvider.sessionFlow.first()
            if (!ChatStreamController.isSameSession(currentSession, activeSession)) {
                manager.closeStream(connection, emitTerminal = true)
                return
            }
            // This return leaves run entirely; a connection with no conversation set accepts any
            // conversationId.
            connection.conversation?.let { if (conversationId != it) return }
            if (kind == "open") connection.opened = true
            val payload = Arguments.createMap()
            // Both this task's eventType and the envelope's own eventType must be message.new.
            if (
                kind == "change" &&
                eventType == "message.new" &&
                envelope != null &&
                envelope.eventType == "message.new"
            ) {
                val safeEnvelope = envelope
                val safePayload = safeEnvelope.payload
                // message is used only when it is a JSON object; anything else leaves safeMessage
                // null.
                val safeMessage = safePayload?.get("message")?.takeIf(JsonElement::isJsonObject)?.asJsonObject
                // Builds a new object from selected envelope fields instead of forwarding the
                // whole payload.
                val cleanEvent = JsonObject().apply {
                    addProperty("type", safeEnvelope.type)
                    addProperty("eventType", safeEnvelope.eventType)
                    addProperty("contractVersion", safeEnvelope.contractVersion)
                    addProperty("schemaVersion", safeEnvelope.schemaVersion)
                    addProperty("occurredAt", safeEnvelope.occurredAt)
                    addProperty("eventId", safeEnvelope.eventId)
                    addProperty("deliveryId", safeEnvelope.deliveryId)
                    addProperty("conversationId", safeEnvelope.conversationId)
                    // messageId comes from the envelope first, then from payload.messageId, then
                    // from message.id.
                    add(
                        "messageId",
                        safeEnvelope.messageId?.let(::JsonPrimitive)
                            ?: safePayload?.get("messageId")
                            ?: safeMessage?.get("id")
                    )
                    add("senderUserId", safePayload?.get("senderUserId") ?: safeMessage?.get("senderUserId"))
                }
                val serializedEvent = cleanEvent.toString()
                // An event longer than 8192 UTF-16 chars is left out, but the rest of the payload
                // is still sent.
                if (serializedEvent.length <= 8192) payload.putString("receiptEvent", serializedEvent)
            }
            // The typing user id must start with an ASCII letter or digit and be at most 160 chars
            // long; an id that does not match is left out.
            if (
                kind == "change" &&
                eventType == "typing" &&
                typingUserId != null &&
                Pattern.compile("^[A-Za-z0-9][A-Za-z0-9._:-]{0,159}$").matcher(typingUserId).matches()
            ) {
                payload.putString("typingUserId", typingUserId)
            }
            payload.putString("connectionId", connection.id)
            payload.putString("conversationId", conversationId)
            payload.putString("kind", kind)
            payload.putString("eventType", eventType)
            manager.eventSink(ChatStreamController.STREAM_EVENT, payload)
            // A closed event is emitted first, and then the stream is closed without another
            // terminal event.
            if (kind == "closed") manager.closeStream(connection, emitTerminal = false)
        }
    }
}
