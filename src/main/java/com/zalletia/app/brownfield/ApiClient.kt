package com.zalletia.app.brownfield

import app.cache.schema.ChatDbHolder
import app.cache.schema.StorageRepository
import app.results.BridgeResults
import app.session.SessionState
import app.session.SessionStore
import app.util3.ApiResponses
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.ReadableType
import com.facebook.react.bridge.WritableMap
import com.google.gson.JsonObject
import com.zalletia.app.core.network.ApiClientFactory
import kotlinx.coroutines.flow.first
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import java.io.File

/**
 * DATA's chat gateway (ModuleProvider variant 4, which ActivityStore builds on first use): the one pending message of
 * each conversation, which JS reserves, reads, clears and sends (chatPending*, chatSend*), and the conversation's
 * history, read mark, block and reports ([conversationAction]). The pending record is kept
 * in the bridge's local store under the API origin, account, campus and conversation; [chatPendingCoroutine] holds its
 * rules. A send posts the checked copy to the conversation with its clientMessageId as the idempotency key, and then
 * clears the pending record. Each request names the account generation JS sees and the conversation.
 */
class ApiClient(
  val store: SessionStore,
  @JvmField val mediaDir: File?,
  @JvmField val chatDao: ChatDbHolder?,
  private val storage: StorageRepository,
) {
  /**
   * ModuleProvider's form (variant 4): the chat cache's records and the chat image import (ChatMessageHandler kind 1)
   * are not read by the operations here; the receipt outbox is the chat DAO.
   */
  constructor(
    store: SessionStore,
    mediaDir: File,
    @Suppress("UNUSED_PARAMETER") records: app.cache.schema.ChatDaoPair,
    @Suppress("UNUSED_PARAMETER") importImage: Function1<*, *>,
    storage: StorageRepository,
    receipts: ChatDbHolder,
  ) : this(store, mediaDir, receipts, storage)

  suspend fun handle(request: ReadableMap, operation: String): WritableMap {
    val state = store.sessionFlow.first()
    if (!isRequestForSession(request, state) || (operation != "loadInbox" && conversationOf(request) == null)) {
      return BridgeResults.failure(ErrorCode.INVALID_REQUEST, false)
    }
    if (!state.isSignedIn) return BridgeResults.failure(ErrorCode.UNAVAILABLE, false)
    return try {
      if (operation in CONVERSATION_OPERATIONS) {
        conversationAction(request, state, operation)
      } else if (operation in SEND_OPERATIONS) {
        sendMessage(request, state, operation)
      } else {
        BridgeService.jsonResult(pending(request, state, operation))
      }
    } catch (e: IllegalArgumentException) {
      // A payload that fails the pending record's rules (a missing or different message, a body that is not the
      // reserved one) is refused; nothing was sent.
      BridgeResults.failure(ErrorCode.INVALID_REQUEST, false)
    } catch (e: IllegalStateException) {
      BridgeResults.failure(ErrorCode.INVALID_REQUEST, false)
    } catch (e: retrofit2.HttpException) {
      // The API refused the conversation or the message (not found, not the account's); a server fault may pass.
      BridgeResults.failure(if (e.code() >= 500) ErrorCode.UNAVAILABLE else ErrorCode.INVALID_REQUEST, e.code() >= 500)
    } catch (e: com.zalletia.app.core.network.ApiErrorException) {
      BridgeResults.failure(ErrorCode.INVALID_REQUEST, false)
    }
  }

  /**
   * The inbox (loadInbox, the account's conversations on the campus) and a conversation's other chat operations,
   * through the DATA bridge's chat calls of ZalletiaApi (JSON bodies in, the API's data out): chatHistory reads a page of its messages (before a message id when JS names one), chatRead
   * marks it read, chatBlock blocks it, chatReportConversation reports it and chatReportMessage one of its messages
   * (messageId), each with the body JS gives ({} when none).
   */
  suspend fun conversationAction(request: ReadableMap, state: SessionState, operation: String): WritableMap {
    val api = ApiClientFactory.createApi()
    val auth = ApiResponses.bearer(state.token)
    val clientId = state.clientId.ifEmpty { null }
    if (operation == "loadInbox") {
      return BridgeService.jsonResult(ApiResponses.unwrap(
        api.getChatConversationsRaw(auth, state.campusId, state.language, clientId, PLATFORM)))
    }
    val conversationId = conversationOf(request)!!
    val body = if (request.hasKey("body") && request.getType("body") == ReadableType.Map) {
      com.google.gson.Gson().toJsonTree(request.getMap("body")!!.toHashMap()).asJsonObject
    } else {
      JsonObject()
    }
    val data = ApiResponses.unwrap(
      when (operation) {
        "chatHistory" -> api.getChatMessagesRaw(auth, conversationId, state.campusId, state.language, clientId,
          optionalString(request, "before"), 50, PLATFORM, optionalString(request, "beforeId"))
        "chatRead" -> api.markConversationRead(auth, conversationId, state.campusId, state.language, clientId,
          "{}".toRequestBody("application/json; charset=utf-8".toMediaType()), PLATFORM)
        "chatBlock" -> api.blockChatConversationJson(auth, conversationId, state.campusId, state.language, clientId, body, PLATFORM)
        "chatReportConversation" ->
          api.reportChatConversationRaw(auth, conversationId, state.campusId, state.language, clientId, body, PLATFORM)
        else -> {
          val messageId = requireString(request, "messageId")
          require(CONVERSATION_ID.matches(messageId))
          api.reportChatMessageJson(auth, messageId, state.campusId, state.language, clientId, body, PLATFORM)
        }
      },
    )
    return BridgeService.jsonResult(data)
  }

  /**
   * chatSend*: the pending message's copy, checked against the body JS sends, goes to the conversation; the answer
   * is the message the API stored, and the pending record is cleared.
   */
  suspend fun sendMessage(request: ReadableMap, state: SessionState, operation: String): WritableMap {
    val conversationId = conversationOf(request)!!
    val body = pending(request, state, operation)
    val clientMessageId = body.get("clientMessageId").asString
    val sent = ApiResponses.unwrap(
      ApiClientFactory.createApi().sendChatMessageWithKey(
        ApiResponses.bearer(state.token), conversationId, state.campusId, state.language,
        state.clientId.ifEmpty { null }, clientMessageId, body, PLATFORM,
      ),
    )
    val clear = Arguments.createMap()
    clear.putString("clientMessageId", clientMessageId)
    chatPendingCoroutine(storage, pendingKey(state, conversationId), "chatPendingClear", this,
      state.accountId, state.campusId, conversationId, clear)
    return BridgeService.jsonResult(sent)
  }

  private suspend fun pending(request: ReadableMap, state: SessionState, operation: String): JsonObject {
    val conversationId = conversationOf(request)!!
    return chatPendingCoroutine(storage, pendingKey(state, conversationId), operation, this, state.accountId,
      state.campusId, conversationId, request)
  }

  /**
   * INFERRED: the shape a pending record must have before it is read or stored: a clientMessageId, one of the four
   * message types, and, for an image, a local reference inside the account's media folder.
   */
  fun prepareMessage(message: JsonObject, account: String) {
    require(message.get("clientMessageId")?.asString?.isNotBlank() == true)
    require(message.get("messageType")?.asString in MESSAGE_TYPES)
    message.get("localReference")?.let { resolveMediaFile(mediaDir ?: error("Media unavailable"), account, it.asString) }
  }

  /** INFERRED: an uploaded image's key as a private image key is checked (AppUtils): short, no path tricks. */
  fun imageKeyMatches(key: String, account: String): Boolean =
    account.isNotEmpty() && key.isNotBlank() && key.length <= 700 && listOf("..", "\\", "?", "#").none { key.contains(it) }

  private fun pendingKey(state: SessionState, conversationId: String): String =
    JSONArray(listOf("chat-pending-v1", ORIGIN, state.accountId, state.campusId, conversationId)).toString()

  companion object {
    private const val PLATFORM = "android"
    private val ORIGIN = "https://api.service.example/api/".trimEnd('/')
    private val SEND_OPERATIONS = setOf("chatSendText", "chatSendProduct", "chatSendImage", "chatSendPaymentQr")
    private val CONVERSATION_OPERATIONS =
      setOf("loadInbox", "chatHistory", "chatRead", "chatBlock", "chatReportConversation", "chatReportMessage")
    private val MESSAGE_TYPES = setOf("text", "image", "payment_qr", "service_product")
    private val CONVERSATION_ID = Regex("^[A-Za-z0-9][A-Za-z0-9._:-]{0,159}$")

    /** The operations this gateway takes (ActivityStore hands them here). */
    @JvmField val OPERATIONS = setOf(
      "chatPendingRead", "chatPendingReserve", "chatPendingImageReserve", "chatPendingPaymentQrReserve",
      "chatPendingProductReserve", "chatPendingImageUpload", "chatPendingClear",
    ) + SEND_OPERATIONS + CONVERSATION_OPERATIONS

    /** The request names the account generation JS sees, as a number, and it is the session's. */
    @JvmStatic
    fun isRequestForSession(request: ReadableMap, state: SessionState): Boolean =
      request.hasKey("generation") && request.getType("generation") == ReadableType.Number &&
        request.getDouble("generation") == state.generation.toDouble()

    /** A string field of the payload, or null when it is absent or null. */
    private fun optionalString(params: ReadableMap, name: String): String? =
      if (params.hasKey(name) && params.getType(name) == ReadableType.String) params.getString(name) else null

    /** A string field of the payload; a missing one fails the request. */
    @JvmStatic
    fun requireString(params: ReadableMap, name: String): String =
      (if (params.hasKey(name)) params.getString(name) else null) ?: throw IllegalArgumentException("Missing $name")

    private fun conversationOf(request: ReadableMap): String? =
      (if (request.hasKey("conversationId")) request.getString("conversationId") else null)?.takeIf { CONVERSATION_ID.matches(it) }
  }
}
