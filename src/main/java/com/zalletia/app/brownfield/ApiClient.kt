package com.zalletia.app.brownfield

import app.cache.schema.ChatDbHolder
import app.cache.schema.KeyValueEntry
import app.cache.schema.PreparedRequest
import app.cache.schema.StorageRepository
import app.results.BridgeResults
import app.session.CallContext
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
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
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
 * clears the pending record. Each request names the account generation JS sees and the conversation. The
 * operations of [gatewayAction] run through the members the gateway's resume frames name.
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
    if (!isRequestForSession(request, state) || (operation !in ACCOUNT_OPERATIONS && conversationOf(request) == null)) {
      return BridgeResults.failure(ErrorCode.INVALID_REQUEST, false)
    }
    if (!state.isSignedIn) return BridgeResults.failure(ErrorCode.UNAVAILABLE, false)
    return try {
      if (operation in CONVERSATION_OPERATIONS) {
        conversationAction(request, state, operation)
      } else if (operation in SEND_OPERATIONS) {
        sendMessage(request, state, operation)
      } else if (operation in GATEWAY_OPERATIONS) {
        BridgeService.jsonResult(gatewayAction(request, state, operation))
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
    if (operation == "chatReportMessage") {
      val messageId = requireString(request, "messageId")
      require(CONVERSATION_ID.matches(messageId))
      return BridgeService.jsonResult(billing.BillingHolder().reportMessage(ExportRecord(messageId, body), state))
    }
    val data = ApiResponses.unwrap(
      when (operation) {
        "chatHistory" -> api.getChatMessagesRaw(auth, conversationId, state.campusId, state.language, clientId,
          optionalString(request, "before"), 50, PLATFORM, optionalString(request, "beforeId"))
        "chatRead" -> api.markConversationRead(auth, conversationId, state.campusId, state.language, clientId,
          "{}".toRequestBody("application/json; charset=utf-8".toMediaType()), PLATFORM)
        "chatBlock" -> api.blockChatConversationJson(auth, conversationId, state.campusId, state.language, clientId, body, PLATFORM)
        else ->
          api.reportChatConversationRaw(auth, conversationId, state.campusId, state.language, clientId, body, PLATFORM)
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

  /**
   * The gateway's other operations (GATEWAY_OPERATIONS), each through the member its resume frame names, answering
   * the data of its call: a conversation's item price, agreements, local message cache, receipts, payment QR access
   * and support image; the account's commission summary, profile, payment order, checkout recovery, conversations,
   * payment QRs, service products and orders, content, student publishing (its keys and receipts), merchant
   * workbench and applications.
   */
  private suspend fun gatewayAction(request: ReadableMap, state: SessionState, operation: String): Any? =
    when (operation) {
      "chatUpdateItemPrice" -> updateAmount(request, state, operation, conversationOf(request), state.clientId.ifEmpty { null })
      "chatAcceptServiceAgreement", "chatAcceptPriceAgreement" -> {
        val payload = CallContext(ApiClientFactory.createApi(), state, request).body
        payload.addProperty("conversationId", conversationOf(request))
        AgreementSubmitContinuation(this, state, request, requireString(request, "agreementId"),
          requireString(request, "version"), operation == "chatAcceptPriceAgreement", payload).invoke()
      }
      "walletCommissionSummary" -> fetchPayload(request, state)
      "accountProfileUpdate" -> updateProfile(request, state, operation)
      "walletCreatePaymentOrder" -> setupPayment(request, state, operation, requireString(request, "key"))
      "checkoutRecover" -> recover(request, state, operation, requireString(request, "key"))
      "chatCacheRead" -> fetchState(state, request)
      "chatCacheStore" -> save(request, state, operation)
      "chatReceiptEnqueue" -> resolveReadableMap(receiptKey(state, "delivered"), request)
      "chatReadReceiptEnqueue" -> resolveReadableMap(receiptKey(state, "read"), request)
      "chatReceiptFlush" -> handleWritableOperation(state, request, state.token)
      "chatCreateConversation" -> bind(this, state, request)
      "openConversation" -> runMapOperation(this, state, request)
      "chatPaymentQrAccess" -> handleReadableMap(this, state, request)
      "chatPaymentQrList" -> syncScope(state, request)
      "chatPaymentQrChannels" -> callService(request, state, operation)
      "chatOwnedProducts" -> loadState(CallContext(ApiClientFactory.createApi(), state, request), request)
      "chatServiceOrders" -> handleStateRequest(request, state)
      "accountContentRead" -> fetch(request)
      "studentPublishCreate" -> recordPublish(state, CallContext(ApiClientFactory.createApi(), state, request).key(), post(request, "student-publish/posts"))
      "studentPublishKey" -> publishKey(state)
      "studentPublishReceipt" -> storage.loadJson(publishReceiptKey(state, requireString(request, "key")))?.let { com.google.gson.JsonParser.parseString(it) }
      "merchantWorkbenchRequest" -> resumeSession(request, state)
      else -> handleRoute(operation, state, request, conversationOf(request), requireString(request, "localReference"),
        "image/jpeg", "support.jpg", "chat", requireString(request, "clientMessageId"))
    }

  /** chatUpdateItemPrice {conversationId, amount, clientMessageId}: the listing's agreed price in coins (fen). */
  suspend fun updateAmount(request: ReadableMap?, state: SessionState?, operation: String?, conversationId: String?, clientId: String?): Any? {
    val amount = request!!.getDouble("amount")
    require(amount > 0 && amount == Math.floor(amount))
    val body = JsonObject()
    body.addProperty("coinPriceFen", amount.toLong())
    body.addProperty("clientMessageId", requireString(request, "clientMessageId"))
    return ApiResponses.unwrap(ApiClientFactory.createApi().updateChatItemPrice(ApiResponses.bearer(state!!.token),
      conversationId, state.campusId, state.language, clientId, body, PLATFORM))
  }

  /** The gateway of the conversation's agreements (AgreementSubmitContinuation). */
  fun mediaGateway(): AgreementGateway? = AgreementGateway(store)

  /** Accepts a service or price agreement of a conversation (the payload names it) for the signed-in account. */
  class AgreementGateway(private val store: SessionStore) {
    suspend fun submitSupportRequest(agreementId: String, version: String, requestType: String, payload: JsonObject): Any? {
      val state = store.sessionFlow.first()
      val body = payload.deepCopy()
      body.addProperty("agreementId", agreementId)
      body.addProperty("version", version)
      body.addProperty("requestType", requestType)
      return ApiResponses.unwrap(ApiClientFactory.createApi().postDynamicUrlWithKey("chat/agreements", ApiResponses.bearer(state.token),
        state.campusId, state.language, body.toString().toRequestBody(JSON), "$requestType-$agreementId-$version", PLATFORM))
    }
  }

  /** walletCommissionSummary: the agent commission summary, read from the API's raw answer. */
  suspend fun fetchPayload(request: ReadableMap?, state: SessionState?): Any? {
    val response = ApiClientFactory.createApi().getAgentCommissionSummary(ApiResponses.bearer(state!!.token), state.campusId, state.language, PLATFORM)
    if (!response.isSuccessful) throw retrofit2.HttpException(response)
    return com.google.gson.JsonParser.parseString(response.body()!!.string()).asJsonObject.get("data")
  }

  /** accountProfileUpdate {body}: the account's profile fields. */
  suspend fun updateProfile(request: ReadableMap?, state: SessionState?, operation: String?): Any? {
    val context = CallContext(ApiClientFactory.createApi(), state!!, request!!)
    return ApiResponses.unwrap(context.api.updateProfile(context.auth, context.body))
  }

  /**
   * walletCreatePaymentOrder {key, body}: the order is journalled under its key with the SHA-256 of its body before
   * it is posted, so a retry sends the same order again and the same key with another body is refused.
   */
  suspend fun setupPayment(request: ReadableMap?, state: SessionState?, operation: String?, key: String?): Any? {
    val context = CallContext(ApiClientFactory.createApi(), state!!, request!!)
    require(BridgeService.KEY.matches(key!!))
    val digest = java.security.MessageDigest.getInstance("SHA-256").digest(context.body.toString().toByteArray())
    val prepared = PreparedRequest(JSONArray(listOf("payment-setup-v1", ORIGIN, state.accountId, key)).toString(),
      digest.joinToString("") { "%02x".format(it) })
    return paymentLock.withLock {
      val journalled = storage.loadJson(prepared.storageKey)
      require(journalled == null || journalled == prepared.fingerprint)
      storage.save(KeyValueEntry(prepared.storageKey, prepared.fingerprint))
      ApiResponses.unwrap(context.api.createPaymentOrderWithKey(context.auth, context.campus, context.lang, key, context.body, PLATFORM))
    }
  }

  /** checkoutRecover {key}: the account's order created under the checkout's idempotency key, if the server has one. */
  suspend fun recover(request: ReadableMap?, state: SessionState?, operation: String?, key: String?): Any? {
    val context = CallContext(ApiClientFactory.createApi(), state!!, request!!)
    val orders = ApiResponses.unwrap(context.api.getMyOrders(context.auth, context.campus, context.lang, PLATFORM, "buyer", 1, 50,
      null, null, null, null, null)) as JsonObject
    val order = orders.entrySet().firstOrNull { it.value.isJsonArray }?.value?.asJsonArray
      ?.firstOrNull { it.asJsonObject.get("idempotencyKey")?.asString == key }
    val result = JsonObject()
    result.addProperty("recovered", order != null)
    result.add("order", order)
    return result
  }

  /** chatCacheRead: the conversation's cached messages in the bridge's local store ({} when none). */
  suspend fun fetchState(state: SessionState?, request: ReadableMap?): Any? =
    storage.loadJson(cacheKey(state!!, conversationOf(request!!)!!))?.let { com.google.gson.JsonParser.parseString(it) }

  /** chatCacheStore {body}: keeps the body JS gives (the conversation's messages) as its cache. */
  suspend fun save(request: ReadableMap?, state: SessionState?, operation: String?): Any? {
    val body = CallContext(ApiClientFactory.createApi(), state!!, request!!).body
    storage.save(KeyValueEntry(cacheKey(state, conversationOf(request)!!), body.toString()))
    return body
  }

  /** chatReceiptEnqueue / chatReadReceiptEnqueue {messageId}: queues the receipt once, under the gateway's lock. */
  suspend fun resolveReadableMap(key: String?, options: ReadableMap?): Any? = receiptLock.withLock {
    val entry = JsonObject()
    entry.addProperty("conversationId", conversationOf(options!!))
    entry.addProperty("messageId", requireString(options, "messageId").also { require(CONVERSATION_ID.matches(it)) })
    val queue = storage.loadJson(key!!)?.let { com.google.gson.JsonParser.parseString(it).asJsonArray } ?: com.google.gson.JsonArray()
    if (!queue.contains(entry)) queue.add(entry)
    storage.save(KeyValueEntry(key, queue.toString()))
    JsonObject().apply { addProperty("queued", queue.size()) }
  }

  /** chatReceiptFlush: sends each queued delivered and read receipt, then empties the queues. */
  suspend fun handleWritableOperation(session: SessionState?, params: ReadableMap?, token: String?): Any? = receiptLock.withLock {
    var sent = 0
    for (status in listOf("delivered", "read")) {
      val key = receiptKey(session!!, status)
      val queue = storage.loadJson(key)?.let { com.google.gson.JsonParser.parseString(it).asJsonArray } ?: continue
      for (entry in queue) {
        val receipt = entry.asJsonObject
        try {
          ApiResponses.unwrap(ApiClientFactory.createApi().markMessageReceipts(ApiResponses.bearer(token),
            receipt.get("conversationId").asString, receipt.get("messageId").asString, session.campusId, session.language,
            PLATFORM, session.clientId.ifEmpty { null }, "{\"status\":\"$status\"}".toRequestBody(JSON)))
        } catch (e: retrofit2.HttpException) {
          // A receipt the API refuses for good (its message gone, not the account's) is dropped; a server fault may pass.
          if (e.code() >= 500) throw e
          continue
        } catch (e: com.zalletia.app.core.network.ApiErrorException) {
          continue
        }
        sent++
      }
      storage.deleteByKey(key)
    }
    JsonObject().apply { addProperty("sent", sent) }
  }

  /** syncScope: the account's payment QRs (chatPaymentQrList). */
  suspend fun syncScope(state: SessionState?, request: ReadableMap?): Any? =
    ApiResponses.unwrap(ApiClientFactory.createApi().getPaymentQrsRaw(ApiResponses.bearer(state!!.token), state.campusId,
      state.language, state.clientId.ifEmpty { null }, PLATFORM))

  /** callService: the payment QR channels the account may add (chatPaymentQrChannels). */
  suspend fun callService(request: ReadableMap?, state: SessionState?, operation: String?): Any? =
    ApiResponses.unwrap(ApiClientFactory.createApi().getPaymentQrChannelsRaw(ApiResponses.bearer(state!!.token), state.campusId,
      state.language, state.clientId.ifEmpty { null }, PLATFORM))

  /** loadState: the account's own service products, which it may send into a chat (chatOwnedProducts). */
  suspend fun loadState(context: CallContext?, params: ReadableMap?): Any? =
    ApiResponses.unwrap(context!!.api.getMyServiceProducts(context.auth, context.campus, context.lang, context.page(), PLATFORM))

  /** handleStateRequest: the service orders the account sells (chatServiceOrders). */
  suspend fun handleStateRequest(request: ReadableMap?, state: SessionState?): Any? {
    val context = CallContext(ApiClientFactory.createApi(), state!!, request!!)
    return ApiResponses.unwrap(context.api.getMyOrders(context.auth, context.campus, context.lang, PLATFORM, "seller",
      context.page(), 20, context.string("status"), null, "service_product", null, null))
  }

  /** accountContentRead {path}: one of the account's own content listings, read for the session JS names. */
  suspend fun fetch(args: ReadableMap?): Any? {
    val state = store.sessionFlow.first()
    val match = CONTENT_PATH.matchEntire(requireString(args!!, "path")) ?: throw IllegalArgumentException("Not the account's content")
    return ApiResponses.unwrap(ApiClientFactory.createApi().getDynamicUrlPlatform(match.value, ApiResponses.bearer(state.token),
      state.campusId, state.language, PLATFORM))
  }

  /** studentPublishCreate {key, body}: posts the student's publication under its idempotency key. */
  suspend fun post(args: ReadableMap?, path: String?): Any? {
    val context = CallContext(ApiClientFactory.createApi(), store.sessionFlow.first(), args!!)
    return ApiResponses.unwrap(context.api.postDynamicUrlWithKey(path, context.auth, context.campus, context.lang,
      context.jsonBody(), context.key(), PLATFORM))
  }

  /** studentPublishKey: a fresh idempotency key for studentPublishCreate, its receipt kept as pending until it is posted. */
  suspend fun publishKey(state: SessionState): Any? {
    val receipt = JsonObject()
    receipt.addProperty("key", "student-publish-" + java.util.UUID.randomUUID())
    receipt.addProperty("status", "pending")
    storage.save(KeyValueEntry(publishReceiptKey(state, receipt.get("key").asString), receipt.toString()))
    return receipt
  }

  /** studentPublishCreate's answer becomes the receipt of its key (published), which studentPublishReceipt {key} reads. */
  suspend fun recordPublish(state: SessionState, key: String, post: Any?): Any? {
    val receipt = JsonObject()
    receipt.addProperty("key", key)
    receipt.addProperty("status", "published")
    receipt.add("post", BridgeService.GSON.toJsonTree(post))
    storage.save(KeyValueEntry(publishReceiptKey(state, key), receipt.toString()))
    return post
  }

  /** merchantWorkbenchRequest {method, path, body?}: reads or edits the merchant workbench's merchants and products. */
  suspend fun resumeSession(argument: ReadableMap?, context: SessionState?): Any? {
    val call = CallContext(ApiClientFactory.createApi(), context!!, argument!!)
    val path = requireNotNull(call.string("path")).also { require(WORKBENCH_PATH.matches(it)) }
    return ApiResponses.unwrap(
      when (call.string("method") ?: "GET") {
        "GET" -> call.api.getDynamicUrlPlatform(path, call.auth, call.campus, call.lang, PLATFORM)
        "PATCH" -> call.api.patchDynamicUrl(path, call.auth, call.campus, call.lang, call.jsonBody(), PLATFORM)
        else -> throw IllegalArgumentException("Unsupported method")
      },
    )
  }

  /**
   * A merchant application's step {method, path, key, body, file?}, POSTed or PATCHed;
   * [submissionObserver] keeps its outcome (a rejected upload, 422, with the file JS named, for a retry).
   */
  suspend fun sendJson(operation: String?, state: SessionState?, request: ReadableMap?): Any? {
    val call = CallContext(ApiClientFactory.createApi(), state!!, request!!)
    val method = call.string("method")
    val match = APPLICATION_PATH.matchEntire(requireNotNull(call.string("path"))) ?: throw IllegalArgumentException("Not an application")
    var status = 200
    val data = try {
      ApiResponses.unwrap(
        when (method) {
          "POST" -> call.api.postDynamicUrlWithKey(match.value, call.auth, call.campus, call.lang, call.jsonBody(), call.key(), PLATFORM)
          "PATCH" -> call.api.patchDynamicUrl(match.value, call.auth, call.campus, call.lang, call.jsonBody(), PLATFORM)
          else -> throw IllegalArgumentException("Unsupported method")
        },
      )
    } catch (e: retrofit2.HttpException) {
      if (e.code() != 422) throw e
      status = e.code()
      null
    }
    SubmitResponseHandler(this, state, request, status, match, request, state.accountId, call.key(), call.body).invokeSuspend()
    return submissionObserver()!!.outcome(state.accountId, match.groupValues[1])
  }

  /** Where the outcome of each merchant application's submission is kept (SubmitResponseHandler). */
  fun submissionObserver(): SubmissionObserver? = SubmissionObserver(storage)

  /** The last outcome of an account's submissions to one merchant application, in the bridge's local store. */
  class SubmissionObserver(private val storage: StorageRepository) {
    suspend fun handleSuccess(sessionId: String, applicationId: String, token: String, body: JsonObject) =
      record(sessionId, applicationId, "accepted", token, body, null)

    suspend fun handleRejectedUpload(sessionId: String, applicationId: String, token: String, file: HashMap<String, Any?>?, body: JsonObject) =
      record(sessionId, applicationId, "rejected", token, body, file)

    suspend fun outcome(sessionId: String, applicationId: String): Any? =
      storage.loadJson(key(sessionId, applicationId))?.let { com.google.gson.JsonParser.parseString(it) }

    private suspend fun record(sessionId: String, applicationId: String, status: String, token: String, body: JsonObject, file: Map<String, Any?>?) {
      val outcome = JsonObject()
      outcome.addProperty("applicationId", applicationId)
      outcome.addProperty("status", status)
      outcome.addProperty("key", token)
      outcome.add("body", body)
      if (file != null) outcome.add("file", BridgeService.GSON.toJsonTree(file))
      storage.save(KeyValueEntry(key(sessionId, applicationId), outcome.toString()))
    }

    private fun key(sessionId: String, applicationId: String) =
      JSONArray(listOf("application-submission-v1", ORIGIN, sessionId, applicationId)).toString()
  }

  /**
   * chatSupportImage {conversationId, localReference, clientMessageId}: the image from the account's media folder
   * goes up as a private file once (its key is kept under the message id, so a retry sends the same upload), then
   * into the conversation as an image message.
   */
  suspend fun handleRoute(
    operation: String?, state: SessionState?, request: ReadableMap?, conversationId: String?, reference: String?,
    mimeType: String?, fileName: String?, module: String?, clientMessageId: String?,
  ): Any? {
    val api = ApiClientFactory.createApi()
    val auth = ApiResponses.bearer(state!!.token)
    val uploadKey = JSONArray(listOf("chat-support-image-v1", ORIGIN, state.accountId, clientMessageId)).toString()
    val imageKey = storage.loadJson(uploadKey) ?: run {
      val bytes = resolveMediaFile(mediaDir ?: error("Media unavailable"), state.accountId, reference!!).readBytes()
      val upload = ApiResponses.unwrap(api.uploadPrivateFile(auth, module, state.campusId, state.language, mimeType, fileName,
        bytes.toRequestBody(mimeType!!.toMediaType()))) as com.zalletia.app.core.model.UploadData
      upload.storedKey.also { storage.save(KeyValueEntry(uploadKey, it)) }
    }
    val message = JsonObject()
    message.addProperty("clientMessageId", clientMessageId)
    message.addProperty("messageType", "image")
    message.addProperty("imageKey", imageKey)
    return ApiResponses.unwrap(api.sendChatMessageWithKey(auth, conversationId, state.campusId, state.language,
      state.clientId.ifEmpty { null }, clientMessageId, message, PLATFORM))
  }

  /**
   * chatPendingImageUpload: the reserved JPEG goes up as ChatImageSender uploads a chat image (ChatRepository.uploadImage,
   * public, scene "chat"); the answer is its stored key.
   */
  suspend fun uploadChatImage(bytes: ByteArray): String {
    val state = store.sessionFlow.first()
    return com.zalletia.app.core.repository.ChatRepository(ApiClientFactory.createApi(),
      com.zalletia.app.core.cache.AppDatabase.getInstance(store.appContext))
      .uploadImage(state.token, state.campusId, state.language, bytes, "image/jpeg", "jpg", "chat").storedKey
  }

  private fun cacheKey(state: SessionState, conversationId: String): String =
    JSONArray(listOf("chat-cache-v1", ORIGIN, state.accountId, state.campusId, conversationId)).toString()

  private fun publishReceiptKey(state: SessionState, key: String): String =
    JSONArray(listOf("student-publish-v1", ORIGIN, state.accountId, key)).toString()

  private fun receiptKey(state: SessionState, status: String): String =
    JSONArray(listOf("chat-receipts-v1", ORIGIN, state.accountId, state.campusId, status)).toString()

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
    private val JSON = "application/json; charset=utf-8".toMediaType()
    private val paymentLock = Mutex()
    private val receiptLock = Mutex()

    /** The account's content listings accountContentRead reads (its favourites are listed at favorites). */
    private val CONTENT_PATH = Regex("me/items|me/orders|me/promotions|favorites")
    private val WORKBENCH_PATH = Regex("service-market/workbench/(merchants|products)(/[A-Za-z0-9][A-Za-z0-9._:-]{0,159})?")

    /** A merchant application (group 1) or one of its steps (group 2). */
    private val APPLICATION_PATH = Regex("service-market/merchant-applications/([A-Za-z0-9][A-Za-z0-9._:-]{0,159})(/[a-z-]+)?")

    /** The gateway's operations that name no conversation. */
    private val ACCOUNT_OPERATIONS = setOf("loadInbox", "walletCommissionSummary", "accountProfileUpdate",
      "walletCreatePaymentOrder", "checkoutRecover", "chatReceiptFlush", "chatCreateConversation", "openConversation",
      "chatPaymentQrList", "chatPaymentQrChannels", "chatOwnedProducts", "chatServiceOrders", "accountContentRead",
      "studentPublishCreate", "studentPublishKey", "studentPublishReceipt", "merchantWorkbenchRequest")
    private val GATEWAY_OPERATIONS = ACCOUNT_OPERATIONS - "loadInbox" + setOf("chatUpdateItemPrice",
      "chatAcceptServiceAgreement", "chatAcceptPriceAgreement", "chatCacheRead", "chatCacheStore", "chatReceiptEnqueue",
      "chatReadReceiptEnqueue", "chatPaymentQrAccess", "chatSupportImage")
    private val CONVERSATION_ID = Regex("^[A-Za-z0-9][A-Za-z0-9._:-]{0,159}$")

    /** The operations this gateway takes (ActivityStore hands them here). */
    @JvmField val OPERATIONS = setOf(
      "chatPendingRead", "chatPendingReserve", "chatPendingImageReserve", "chatPendingPaymentQrReserve",
      "chatPendingProductReserve", "chatPendingImageUpload", "chatPendingClear",
    ) + SEND_OPERATIONS + CONVERSATION_OPERATIONS + GATEWAY_OPERATIONS

    /** A conversation's request for the signed-in account of the generation JS names (AgreementSubmitContinuation). */
    @JvmStatic
    fun validateParams(params: ReadableMap, session: SessionState): Boolean = isRequestForSession(params, session) && session.isSignedIn

    /** chatCreateConversation {body}: a conversation about the target the body names. */
    @JvmStatic
    suspend fun bind(apiClient: ApiClient?, session: SessionState?, readableMap: ReadableMap?): Any? {
      val context = CallContext(ApiClientFactory.createApi(), session!!, readableMap!!)
      return ApiResponses.unwrap(context.api.createChatConversationJson(context.auth, context.campus, context.lang,
        session.clientId.ifEmpty { null }, context.body, PLATFORM))
    }

    /** openConversation {itemId}: the account's conversation with a listing's seller, opened if it has none. */
    @JvmStatic
    suspend fun runMapOperation(client: ApiClient?, state: SessionState?, request: ReadableMap?): Any? {
      val context = CallContext(ApiClientFactory.createApi(), state!!, request!!)
      return ApiResponses.unwrap(context.api.createItemChat(context.auth, context.id("itemId"), context.campus, context.lang,
        PLATFORM, state.clientId.ifEmpty { null }, emptyMap()))
    }

    /** chatPaymentQrAccess {conversationId, messageId}: access to the payment QR a message carries. */
    @JvmStatic
    suspend fun handleReadableMap(client: ApiClient?, state: SessionState?, request: ReadableMap?): Any? {
      val context = CallContext(ApiClientFactory.createApi(), state!!, request!!)
      return ApiResponses.unwrap(context.api.getPaymentQrAccess(context.auth, conversationOf(request), context.id("messageId"),
        context.campus, context.lang, PLATFORM, state.clientId.ifEmpty { null }))
    }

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
