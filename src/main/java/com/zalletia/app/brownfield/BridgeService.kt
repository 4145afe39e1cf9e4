package com.zalletia.app.brownfield

import app.results.BridgeResults
import app.session.SessionState
import app.session.SessionStore
import app.util3.ApiResponses
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.ReadableType
import com.facebook.react.bridge.WritableMap
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.zalletia.app.core.network.ApiClientFactory
import com.zalletia.app.core.network.ZalletiaApi
import kotlinx.coroutines.flow.first
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/** What an operation of [BridgeService.OPERATIONS] reads (the frames' CallContext). */
typealias DataCall = app.session.CallContext

/**
 * DATA's operations that no dedicated module takes, and the bookkeeping of management's file requests.
 *
 * The account reads below take exactly {generation} (the account generation JS sees) and answer {json}, the data of
 * the API's answer as JSON text, for the signed-in account's campus and language: walletRead, walletPackages,
 * walletKyc, walletServices, walletPaymentOrders, accountProfileRead, readAgreement (and acceptAgreement, which accepts
 * it as ChatRepository.getAgreementStatus does), ownedListingsRead, newsRead (the
 * campus's news, first page). The lottery screen's welfareRead, welfareEnter and welfareFulfill go to [welfare]; pending
 * chat sends go to ApiClient before they reach here. The writes and the other reads of the account, wallet, paid Q&A,
 * study, merchant, checkout, address, favourite, promotion and bill operations are [OPERATIONS], each the ZalletiaApi
 * call that does its work; [SERVICE_OPERATIONS] run through this service's own members (paid questions, the wallet's
 * recharge journal, browse history, map favourites, uploads and their previews, content and support, the pending
 * journals, the study selection) and the repositories' (the avatar, the payment contact, a listing's contact, the
 * ratings). The operations of the allowlist
 * that none of these take answer UNAVAILABLE with retry
 * rather than a made-up value. A file request passes only through [files]'s check and only
 * once: its answer is recorded under its request id.
 */
class BridgeService(
  val store: SessionStore,
  private val management: BrownfieldManagementModule,
  private val streamHub: ChatStreamController,
  private val files: FileTransferClient,
) {
  private val answered = HashSet<String>()

  /** The device store and cipher of the bridge's pending records, as ApiClientFactory hands them to its gateways. */
  @JvmField val client: app.cache.schema.StorageRepository = com.zalletia.app.core.cache.AppDatabase.getInstance(store.appContext).storageRepository()
  @JvmField val config: app.session.SessionKeyStore = store.cipher

  /** The support chat's pending media journal (ApiClientFactory mode 0 builds it over [client]). */
  fun gateway(): SupportMediaGateway? = ApiClientFactory(this, 0).invoke() as SupportMediaGateway?

  /** The MEDIA port's folder of the files the accounts picked. */
  val file: java.io.File
    get() = java.io.File(store.appContext.filesDir, "brownfield-media")

  suspend fun handle(request: ReadableMap, operation: String): WritableMap {
    if (operation in WELFARE_OPERATIONS) return welfare(request, operation)
    if (operation == "supportMediaJournal") return supportMediaJournal(request)
    if (operation in SERVICE_OPERATIONS) return operate(request) { serviceAction(this, operation) }
    OPERATIONS[operation]?.takeIf { operation !in READS || request.toHashMap().keys != setOf("generation") }?.let {
      val state = store.sessionFlow.first()
      val result = operate(request, it)
      // A deleted account's session ends, as the surface's 账号删除 signs out (SessionStore.clearAccount).
      if (operation == "accountDeletionRequest" && result.getString("status") == "success") store.clearSession(state)
      return result
    }
    val read = READS[operation] ?: return BridgeResults.failure(ErrorCode.UNAVAILABLE, true)
    if (request.toHashMap().keys != setOf("generation") || request.getType("generation") != ReadableType.Number) {
      return BridgeResults.failure(ErrorCode.INVALID_REQUEST, false)
    }
    val state = store.sessionFlow.first()
    if (request.getDouble("generation") != state.generation.toDouble()) return BridgeResults.failure(ErrorCode.INVALID_REQUEST, false)
    if (!state.isSignedIn) return BridgeResults.failure(ErrorCode.UNAVAILABLE, false)
    val data = ApiResponses.unwrap(read(ApiClientFactory.createApi(), state))
    // The answer belongs to the account that asked: a sign-out or switch meanwhile drops it.
    val now = store.sessionFlow.first()
    if (now.generation != state.generation || now.token != state.token) return BridgeResults.failure(ErrorCode.UNAVAILABLE, true)
    return jsonResult(data)
  }

  /**
   * The lottery screen's operations (U14), for the signed-in account of the generation JS names, as ZalletiaApi's welfare
   * calls send them (the account's language, no campus on a write), answering {json} of the API's data as [handle] does:
   * welfareRead {generation, path} reads one welfare listing (the campus's lotteries, the account's entries or wins);
   * welfareEnter {generation, activityId, key, body} stores the participant intent with RaffleCoordinator (made by
   * ApiClientFactory mode 1), posts the entry, then hands the answer, or a refusal's code and status, back to the
   * coordinator, which clears the intent; welfareFulfill {generation, winId, body} sends a win's fulfilment choice.
   */
  private suspend fun welfare(request: ReadableMap, operation: String): WritableMap {
    val state = store.sessionFlow.first()
    if (!request.hasKey("generation") || request.getType("generation") != ReadableType.Number ||
      request.getDouble("generation") != state.generation.toDouble()) return BridgeResults.failure(ErrorCode.INVALID_REQUEST, false)
    if (!state.isSignedIn) return BridgeResults.failure(ErrorCode.UNAVAILABLE, false)
    val api = ApiClientFactory.createApi()
    val auth = ApiResponses.bearer(state.token)
    val body = (if (request.hasKey("body")) request.getMap("body")!!.toHashMap() else HashMap()).mapValues { it.value.toString() }
    val data: Any? = when (operation) {
      "welfareRead" -> {
        val path = request.getString("path")
        if (path == null || !WELFARE_READS.matches(path)) return BridgeResults.failure(ErrorCode.INVALID_REQUEST, false)
        ApiResponses.unwrap(api.getDynamicUrlPlatform(path, auth, state.campusId, state.language, PLATFORM))
      }
      "welfareEnter" -> {
        val activityId = request.getString("activityId")!!
        val key = request.getString("key")!!
        val raffles = com.zalletia.app.brownfield.ApiClientFactory(this, 1).invoke() as RaffleCoordinator
        raffles.submitRaffleIntent(state.accountId, activityId, key, GSON.toJsonTree(body).asJsonObject)
        val answer = try {
          ApiResponses.unwrap(api.enterWelfareLotteryRaw(auth, activityId, null, state.language, body, PLATFORM))
        } catch (e: retrofit2.HttpException) {
          // The refusal's error code, read from the envelope the server answered with.
          raffles.handleRejection(state.accountId, key, activityId, envelopeErrorCode(e), e.code())
          return BridgeResults.failure(ErrorCode.INVALID_REQUEST, false)
        }
        raffles.confirmRegistration(state.accountId, key, activityId, answer ?: com.google.gson.JsonObject(), false)
        answer
      }
      else -> ApiResponses.unwrap(api.updateLotteryFulfillment(auth, request.getString("winId"), null, state.language, body, PLATFORM))
    }
    return jsonResult(data)
  }

  /**
   * One of [OPERATIONS] for the signed-in account of the generation JS names, as [handle] checks a read: the call's
   * data answers {json}; a refusal by the server (an error envelope or status) or a payload its rules reject answers
   * INVALID_REQUEST, and an answer that arrives after a sign-out or switch is dropped.
   */
  private suspend fun operate(request: ReadableMap, operation: suspend DataCall.() -> Any?): WritableMap {
    val state = store.sessionFlow.first()
    if (!request.hasKey("generation") || request.getType("generation") != ReadableType.Number ||
      request.getDouble("generation") != state.generation.toDouble()) return BridgeResults.failure(ErrorCode.INVALID_REQUEST, false)
    if (!state.isSignedIn) return BridgeResults.failure(ErrorCode.UNAVAILABLE, false)
    val data = try {
      DataCall(ApiClientFactory.createApi(), state, request).operation()
    } catch (e: retrofit2.HttpException) {
      return BridgeResults.failure(ErrorCode.INVALID_REQUEST, false)
    } catch (e: com.zalletia.app.core.network.ApiErrorException) {
      return BridgeResults.failure(ErrorCode.INVALID_REQUEST, false)
    } catch (e: IllegalArgumentException) {
      return BridgeResults.failure(ErrorCode.INVALID_REQUEST, false)
    } catch (e: IllegalStateException) {
      return BridgeResults.failure(ErrorCode.INVALID_REQUEST, false)
    }
    val now = store.sessionFlow.first()
    if (now.generation != state.generation || now.token != state.token) return BridgeResults.failure(ErrorCode.UNAVAILABLE, true)
    return jsonResult(data)
  }

  /**
   * supportMediaJournal {generation, action, principalId, conversationId, file? | expected?, json?}: the support
   * conversation's pending image, run by runMediaAction for the signed-in account. key hands out a fresh message key,
   * prepare describes one of the account's JPEGs ({json}), replace puts json in place of expected ({applied, json}),
   * any other action reads the stored intent. A payload its rules reject is INVALID_REQUEST.
   */
  private suspend fun supportMediaJournal(request: ReadableMap): WritableMap {
    val state = store.sessionFlow.first()
    fun field(name: String) = if (request.hasKey(name) && !request.isNull(name)) request.getString(name).orEmpty() else ""
    val value = try {
      runMediaAction(this, state, request, field("action"), request, state.accountId, field("principalId"), field("conversationId"))
    } catch (e: IllegalArgumentException) {
      return BridgeResults.failure(ErrorCode.INVALID_REQUEST, false)
    } catch (e: IllegalStateException) {
      return BridgeResults.failure(ErrorCode.INVALID_REQUEST, false)
    } catch (e: com.google.gson.JsonParseException) {
      return BridgeResults.failure(ErrorCode.INVALID_REQUEST, false)
    }
    val result = Arguments.createMap()
    result.putString("status", "success")
    result.putMap("value", value)
    return result
  }

  /** A request names the generation JS sees and the session is signed in (ReplacePurchaseCoroutine's check). */
  fun isValidRequest(options: ReadableMap, state: SessionState): Boolean = isRechargeAllowed(options, state)

  /**
   * DATA's operations whose handlers are this service's own members, run as [operate] runs a call: paid questions,
   * the wallet's Google Play order journal (its mutation key), the local browse history and map favourites, uploads,
   * the account's content and support requests.
   */
  private suspend fun serviceAction(call: DataCall, operation: String): Any? {
    val request = call.request
    val state = call.state
    return when (operation) {
      "paidQaRead" -> paidQuestions(request, state)
      "walletMutationKey" -> syncSession(request, state, operation)
      "walletReadMutation" -> resolveStep(request, state)
      "walletForgetMutation" -> runWork(request, state)
      "browseHistoryRecord" -> submitStep(request, state, operation)
      "browseHistoryRead" -> execute(request, state)
      "browseHistoryClear" -> dispatchCall(request, state)
      "mapFavoritesRead" -> handleJson(request, state)
      "mapFavoritesWrite" -> writeResponse(request, state, operation)
      "accountContentDelete" -> submitRequest(state.campusId, call.id("contentId"), "delete", call.string("contentType"), call.body)
      "accountSupportSubmit" -> send(request, state, operation)
      "accountAvatarPreview", "publishImagePreview" -> preview(request, state)
      "accountAvatarUpdate" -> chatRepository(call).updateAvatar(state.token, requireNotNull(call.string("avatarUrl")))
      "paymentContactDefaults" ->
        if (call.hasBody()) chatRepository(call).submitContact(state.token, call.body(com.zalletia.app.core.model.ContactRequest::class.java))
        else chatRepository(call).fetchStatus(state.token).contact
      "revealConversationContact" ->
        com.zalletia.app.core.repository.AppRepository(call.api, database()).getProductContact(state.token, state.campusId, state.language, call.id("itemId"))
      "teldaLorRequest" -> teldaLor(call)
      "accountSupportPending" -> supportPending(call)
      "studySelectionRequest" -> studySelection(call)
      in PENDING_JOURNALS -> pendingJournal(call, operation)
      else -> upload(request, state, operation, UPLOAD_MODULES.getValue(operation))
    }
  }

  /**
   * The pending journals (paidQaPending, studyPending, studySelectionPending, promotionsPending, monthlyBillPending,
   * paymentServicePending (the bill payment orders), merchantMutationJournal, checkoutPending*): the keyed writes JS has not yet seen settled, kept on the device for
   * the account and campus as the wallet's recharge journal is, one entry a key. {action: list | read {key} | reserve
   * {key, body} | clear {key}} (checkoutPendingList, Read, Reserve and Clear name their action): reserve keeps the body
   * under its key once (the same key with another body is refused), at most 20 wait; clear drops the settled one.
   */
  suspend fun pendingJournal(call: DataCall, operation: String): Any? {
    val checkout = operation.startsWith("checkoutPending")
    val action = if (checkout) operation.removePrefix("checkoutPending").lowercase() else call.string("action")
    val storageKey = resolveOwner(call.request, call.state, (if (checkout) "checkoutPending" else operation) + "-v1") as String
    val stored = client.loadJson(storageKey)
    val entries = stored?.let { com.google.gson.JsonParser.parseString(it).asJsonObject } ?: com.google.gson.JsonObject()
    if (action == "list") return com.google.gson.JsonArray().apply { entries.entrySet().forEach { add(it.value) } }
    val key = call.key()
    when (action) {
      "read" -> return entries[key]
      "reserve" -> {
        entries[key]?.let { require(it.asJsonObject["body"] == call.body); return it }
        require(entries.size() < 20)
        entries.add(key, com.google.gson.JsonObject().apply {
          addProperty("key", key)
          add("body", call.body)
          addProperty("reservedAt", System.currentTimeMillis())
        })
      }
      "clear" -> if (entries.remove(key) == null) return mapOf("cleared" to false)
      else -> throw IllegalArgumentException("Unknown journal action")
    }
    require(client.updateIfMatches(storageKey, entries.toString()) { it == stored })
    return if (action == "clear") mapOf("cleared" to true) else entries[key]
  }

  /**
   * accountSupportPending {action, kind, phase?, body? | json?}: the support request the account is filing, in the
   * support gateway's journal (one a kind): reserve keeps it (refused while one waits), read gives it back, clear drops
   * the one JS quotes as json once it is filed.
   */
  suspend fun supportPending(call: DataCall): Any? {
    val gateway = checkNotNull(gateway())
    val owner = call.state.accountId
    val kind = requireNotNull(call.string("kind"))
    val intent = when (call.string("action")) {
      "reserve" -> gateway.submitSupportRequest(owner, kind, requireNotNull(call.string("phase")), call.body)
      "read" -> gateway.readStoredIntent(owner, kind)
      "clear" -> return gateway.assertRequestUnchanged(owner, kind, requireNotNull(call.string("json"))).let { mapOf("cleared" to true) }
      else -> throw IllegalArgumentException("Unknown support action")
    }
    return intent?.let { com.google.gson.JsonParser.parseString(it) }
  }

  /**
   * studySelectionRequest {path: plans | favorites, key?, body?}: the study selection's plans (StudySelectionCommand's
   * assessment fields) and favourites under study-selection/v4; with a body it is posted under its key, else read.
   */
  suspend fun studySelection(call: DataCall): Any? {
    val path = "study-selection/v4/" + requireNotNull(call.string("path")).also { require(it == "plans" || it == "favorites") }
    if (!call.hasBody()) return ApiResponses.unwrap(call.api.getDynamicUrlPlatform(path, call.auth, call.campus, call.lang, PLATFORM))
    val body = call.request.getMap("body")!!.toHashMap()
    require(!path.endsWith("plans") || StudySelectionCommand.ALLOWED_KEYS.containsAll(body.keys))
    val command = StudySelectionCommand(path, body)
    return ApiResponses.unwrap(call.api.postDynamicUrlWithKey(command.path, call.auth, call.campus, call.lang, command.toRequestBody(), call.key(), PLATFORM))
  }

  /** paidQaRead {id?, page?, status?, q?}: one paid question, or a page of the campus's. */
  suspend fun paidQuestions(key: ReadableMap?, map: SessionState?): Any? = with(DataCall(ApiClientFactory.createApi(), map!!, key!!)) {
    ApiResponses.unwrap(if (string("id") != null) api.getPaidQuestion(auth, id(), campus, lang, PLATFORM) else api.getPaidQuestions(auth, campus, lang, PLATFORM, page(), 20, string("status"), string("q")))
  }

  /** Where a local record of the account is kept: its scope, the API origin, account and campus. */
  suspend fun resolveOwner(request: ReadableMap?, state: SessionState?, scope: String?): Any? =
    org.json.JSONArray(listOf(scope, ORIGIN, state!!.accountId, state.campusId)).toString()

  /** The stored JSON under [key], or [fallback] when there is none. */
  suspend fun parseJson(key: String?, fallback: JsonElement?): Any? =
    client.loadJson(key!!)?.let { com.google.gson.JsonParser.parseString(it) } ?: fallback

  /**
   * walletMutationKey {packageId, orderId?}: the account's Google Play recharge journal. With none, a new envelope
   * (phase creating, a fresh idempotency key for walletCreateOrder) is stored; with an orderId, the created order is
   * recorded (phase ready) by replacing the stored envelope through [replacePurchaseCoroutine]; else the stored one.
   */
  suspend fun syncSession(options: ReadableMap?, session: SessionState?, key: String?): Any? {
    val state = session!!
    val storageKey = resolveOwner(options, state, "wallet-mutation-v1") as String
    val current = client.loadJson(storageKey)
    val envelope = parseOrderEnvelope(current, state.accountId, "google_play")
    val orderId = if (options!!.hasKey("orderId") && !options.isNull("orderId")) options.getString("orderId") else null
    if (envelope == null) {
      val created = org.json.JSONObject().put("version", 1).put("ownerId", state.accountId).put("provider", "google_play")
        .put("packageId", requireNotNull(ApiClient.requireString(options, "packageId")))
        .put("key", "recharge-" + java.util.UUID.randomUUID()).put("orderId", org.json.JSONObject.NULL).put("phase", "creating").toString()
      parseOrderEnvelope(created, state.accountId, "google_play")
      require(client.updateIfMatches(storageKey, created) { it == null })
      return com.google.gson.JsonParser.parseString(created)
    }
    if (orderId == null) return com.google.gson.JsonParser.parseString(current)
    val replacement = org.json.JSONObject(current!!).put("orderId", orderId).put("phase", "ready").toString()
    parseOrderEnvelope(replacement, state.accountId, "google_play")
    val (replaced, stored) = replacePurchaseCoroutine(this, state, options, client, storageKey, state.accountId, "journalReplace", current, replacement)
    require(replaced)
    return com.google.gson.JsonParser.parseString(stored!!)
  }

  /** walletReadMutation: the stored recharge envelope, checked ({} when none). */
  suspend fun resolveStep(request: ReadableMap?, state: SessionState?): Any? {
    val stored = client.loadJson(resolveOwner(request, state, "wallet-mutation-v1") as String)
    return parseOrderEnvelope(stored, state!!.accountId, "google_play")?.let { com.google.gson.JsonParser.parseString(stored) }
  }

  /** walletForgetMutation: drops the stored recharge envelope. */
  suspend fun runWork(request: ReadableMap?, state: SessionState?): Any? =
    mapOf("forgotten" to (client.deleteByKey(resolveOwner(request, state, "wallet-mutation-v1") as String) > 0))

  /** browseHistoryRecord {body: {targetType, targetId, title?}}: the newest view first, once per target, at most 100. */
  suspend fun submitStep(request: ReadableMap?, state: SessionState?, operation: String?): Any? {
    val entry = DataCall(ApiClientFactory.createApi(), state!!, request!!).body
    require(ID.matches(entry.get("targetType")?.asString.orEmpty()) && ID.matches(entry.get("targetId")?.asString.orEmpty()))
    entry.addProperty("viewedAt", System.currentTimeMillis())
    val key = resolveOwner(request, state, "browse-history-v1") as String
    val history = com.google.gson.JsonArray()
    history.add(entry)
    (parseJson(key, com.google.gson.JsonArray()) as JsonElement).asJsonArray
      .filter { it.asJsonObject.get("targetType") != entry.get("targetType") || it.asJsonObject.get("targetId") != entry.get("targetId") }
      .take(99).forEach { history.add(it) }
    client.save(app.cache.schema.KeyValueEntry(key, history.toString()))
    return history
  }

  /** browseHistoryRead: the account's browse history, newest first. */
  suspend fun execute(request: ReadableMap?, state: SessionState?): Any? =
    parseJson(resolveOwner(request, state, "browse-history-v1") as String?, com.google.gson.JsonArray())

  /** browseHistoryClear: empties the account's browse history. */
  suspend fun dispatchCall(ready: ReadableMap?, request: SessionState?): Any? =
    mapOf("cleared" to client.deleteByKey(resolveOwner(ready, request, "browse-history-v1") as String))

  /** mapFavoritesRead: the places the account saved on the campus map. */
  suspend fun handleJson(request: ReadableMap?, state: SessionState?): Any? =
    parseJson(resolveOwner(request, state, "map-favorites-v1") as String?, com.google.gson.JsonArray())

  /** A map favourite as it is kept: its id, name and coordinates; a place without them is refused. */
  suspend fun normalizeMap(body: ReadableMap?, required: String?): Any? {
    val normalized = Arguments.createMap()
    normalized.putString("id", requireNotNull(body!!.getString(required!!)).also { require(ID.matches(it)) })
    normalized.putString("name", if (body.hasKey("name")) body.getString("name") else null)
    normalized.putDouble("latitude", body.getDouble("latitude").also { require(it in -90.0..90.0) })
    normalized.putDouble("longitude", body.getDouble("longitude").also { require(it in -180.0..180.0) })
    return normalized
  }

  /** mapFavoritesWrite {body: place, favorite}: saves the place, or takes it back. */
  suspend fun writeResponse(request: ReadableMap?, state: SessionState?, operation: String?): Any? {
    val place = normalizeMap(request!!.getMap("body"), "id") as WritableMap
    val key = resolveOwner(request, state, "map-favorites-v1") as String
    val places = com.google.gson.JsonArray()
    (parseJson(key, com.google.gson.JsonArray()) as JsonElement).asJsonArray
      .filter { it.asJsonObject.get("id").asString != place.getString("id") }.forEach { places.add(it) }
    if (request.getBoolean("favorite")) places.add(GSON.toJsonTree(place.toHashMap()))
    client.save(app.cache.schema.KeyValueEntry(key, places.toString()))
    return places
  }

  /** The account's own media file a local reference names (the MEDIA port's folder), checked to exist. */
  suspend fun loadSession(request: ReadableMap?, session: SessionState?, reference: String?): Any? =
    resolveMediaFile(file, session!!.accountId, reference!!)
      .also { require(it.isFile) }

  /**
   * The uploads (accountAvatarUpload, walletUploadKycDocument, merchantImageUpload, merchantLicenseUpload,
   * studentImageUpload) {localReference}: the JPEG goes up under its module, private for a KYC document or licence.
   */
  suspend fun upload(request: ReadableMap?, state: SessionState?, operation: String?, module: String?): Any? {
    val file = loadSession(request, state, ApiClient.requireString(request!!, "localReference")) as java.io.File
    val body = file.readBytes().toRequestBody("image/jpeg".toMediaType())
    val auth = ApiResponses.bearer(state!!.token)
    val api = ApiClientFactory.createApi()
    val uploaded = ApiResponses.unwrap(
      if (operation in PRIVATE_UPLOADS) api.uploadPrivateFile(auth, module, state.campusId, state.language, "image/jpeg", file.name, body)
      else api.uploadPublicFile(auth, module, state.campusId, state.language, "image/jpeg", file.name, body),
    ) as com.zalletia.app.core.model.UploadData
    return buildResult(uploaded, request, state)
  }

  /**
   * accountAvatarPreview and publishImagePreview {localReference}: the prepared JPEG of the account's media folder
   * (an avatar or a publish draft's photo, not yet sent) as a data URL JS can show.
   */
  suspend fun preview(request: ReadableMap?, state: SessionState?): Any? {
    val reference = ApiClient.requireString(request!!, "localReference")
    val file = loadSession(request, state, reference) as java.io.File
    val encoded = android.util.Base64.encodeToString(file.readBytes(), android.util.Base64.NO_WRAP)
    return mapOf("localReference" to reference, "mimeType" to "image/jpeg", "dataUrl" to "data:image/jpeg;base64,$encoded")
  }

  /** The account repository the avatar and contact operations run through, on the call's API and the app's database. */
  private fun chatRepository(call: DataCall) = com.zalletia.app.core.repository.ChatRepository(call.api, database())

  private fun database() = com.zalletia.app.core.cache.AppDatabase.getInstance(store.appContext)

  /**
   * teldaLorRequest {action, key?, body?}: the account's instructor ratings through TeldaLorRepository, on the
   * account's campus: myReviews (its reviews, first page), myClaims (its claims on instructors, first page:
   * getClaimStatus) and catalogRequest (a catalog correction, body as TeldaLorCatalogRequestCommand, under its
   * idempotency key).
   */
  suspend fun teldaLor(call: DataCall): Any? {
    val repository = app.teldalor.TeldaLorViewModel.repository(call.state.clientId)
    val campus = call.state.campusId.orEmpty()
    return when (call.string("action")) {
      "myReviews" -> repository.getMyTeldaLor(campus, call.state.token)
      "myClaims" -> repository.getClaimStatus(campus, call.state.token)
      "catalogRequest" ->
        repository.createCatalogRequest(call.body(com.zalletia.app.core.model.TeldaLorCatalogRequestCommand::class.java), call.state.token, call.key())
      else -> throw IllegalArgumentException("Unknown ratings action")
    }
  }

  /** An upload's answer as JS reads it: its stored key, the URL to show it by and its type. */
  suspend fun buildResult(data: Any?, request: ReadableMap?, state: SessionState?): Any? {
    val upload = data as com.zalletia.app.core.model.UploadData
    return mapOf("key" to upload.storedKey, "url" to upload.displayUrl, "mimeType" to upload.mimeType, "mediaAssetId" to upload.mediaAssetId)
  }

  /** accountContentDelete {contentId, contentType}: deletes one of the account's listings or service applications. */
  suspend fun submitRequest(campusId: String?, contentId: String?, actionType: String?, mode: String?, json: com.google.gson.JsonObject?): Any? {
    val state = store.sessionFlow.first()
    val auth = ApiResponses.bearer(state.token)
    require(actionType == "delete")
    val api = ApiClientFactory.createApi()
    return ApiResponses.unwrap(
      when (mode) {
        "item" -> api.deleteItemRaw(auth, contentId, campusId, state.language, PLATFORM)
        "serviceApplication" -> api.deleteServiceApplication(auth, contentId, campusId, state.language)
        else -> throw IllegalArgumentException("Unknown content type")
      },
    )
  }

  /** accountSupportSubmit {key, body: {subject, message}}: files a support request. */
  suspend fun send(request: ReadableMap?, state: SessionState?, operation: String?): Any? {
    val call = DataCall(ApiClientFactory.createApi(), state!!, request!!)
    return sendMessage(request, state, call.string("conversationId"), call.key(), call.body.get("message")?.asString,
      call.body.get("subject")?.asString, "text")
  }

  /** Posts a support request under its key, once more if the server failed (a 5xx) the first time. */
  suspend fun sendMessage(options: ReadableMap?, session: SessionState?, conversationId: String?, clientMessageId: String?,
    messageText: String?, fileName: String?, mediaType: String?): Any? {
    require(!messageText.isNullOrBlank())
    val body = com.google.gson.JsonObject()
    body.addProperty("subject", fileName)
    body.addProperty("message", messageText)
    body.addProperty("messageType", mediaType)
    if (conversationId != null) body.addProperty("conversationId", conversationId)
    val auth = ApiResponses.bearer(session!!.token)
    for (attempt in 0..1) {
      try {
        return ApiResponses.unwrap(ApiClientFactory.createApi().postDynamicUrlWithKey("support/tickets", auth, session.campusId,
          session.language, body.toString().toRequestBody("application/json; charset=utf-8".toMediaType()), clientMessageId, PLATFORM))
      } catch (e: retrofit2.HttpException) {
        if (e.code() < 500 || attempt == 1) throw e
      }
    }
    return null
  }

  suspend fun handleFileRequest(request: ReadableMap): Boolean =
    files.isAllowed(request) && synchronized(answered) { request.getString("requestId") !in answered }

  fun recordResult(request: ReadableMap, result: WritableMap) {
    val id = if (request.hasKey("requestId") && !request.isNull("requestId")) request.getString("requestId") else null
    if (id != null) synchronized(answered) { answered.add(id) }
  }

  /**
   * The canonical JSON text of a tree: object entries in key order, each written by JsonMapper(this, 1) as its quoted
   * key, a colon and its canonical value; array items in order through JsonMapper(this, 0); anything else as Gson
   * writes it without HTML escaping.
   */
  fun canonicalJson(element: JsonElement): String =
    when {
      element.isJsonObject ->
        element.asJsonObject.entrySet().sortedBy { it.key }.joinToString(",", "{", "}") { JsonMapper(this, 1).invoke(it) as CharSequence }
      element.isJsonArray -> element.asJsonArray.joinToString(",", "[", "]") { JsonMapper(this, 0).invoke(it) as CharSequence }
      else -> CANONICAL_GSON.toJson(element)
    }

  internal companion object {
    const val PLATFORM = "android"

    /** A success answering {json}: the API's data (or a stored record) as JSON text ({} for none). */
    fun jsonResult(data: Any?): WritableMap {
      val value = Arguments.createMap()
      value.putString("json", if (data == null) "{}" else GSON.toJson(data))
      val result = Arguments.createMap()
      result.putString("status", "success")
      result.putMap("value", value)
      return result
    }

    /**
     * A wallet recharge request's check (BrownfieldSuspendLambda 0, before it hands out a request id): as [handle]
     * checks a read, the request names the account generation JS sees as a number, it is the session's, and the
     * session is signed in.
     */
    @JvmStatic
    fun isRechargeAllowed(request: ReadableMap, state: SessionState): Boolean =
      ApiClient.isRequestForSession(request, state) && state.isSignedIn
    val CANONICAL_GSON: Gson = com.google.gson.GsonBuilder().disableHtmlEscaping().create()
    val GSON = Gson()
    val WELFARE_OPERATIONS = setOf("welfareRead", "welfareEnter", "welfareFulfill")

    /** The welfare listings welfareRead may read: the lotteries, the account's entries and its wins. */
    val WELFARE_READS = Regex("welfare-lotteries|me/welfare-lottery-entries|welfare-lottery-wins")

    private val ORIGIN = "https://api.service.example/api/".trimEnd('/')

    /** The operations [serviceAction] runs, and each upload's module; a KYC document and a licence go up privately. */
    val UPLOAD_MODULES = mapOf("accountAvatarUpload" to "avatar", "walletUploadKycDocument" to "kyc",
      "merchantImageUpload" to "merchant", "merchantLicenseUpload" to "merchant_license", "studentImageUpload" to "student")
    val PRIVATE_UPLOADS = setOf("walletUploadKycDocument", "merchantLicenseUpload")
    /** The pending journals [pendingJournal] keeps. */
    val PENDING_JOURNALS = setOf("paidQaPending", "studyPending", "studySelectionPending", "promotionsPending",
      "monthlyBillPending", "merchantMutationJournal", "checkoutPendingList", "checkoutPendingRead", "checkoutPendingReserve",
      "checkoutPendingClear", "paymentServicePending")
    val SERVICE_OPERATIONS = UPLOAD_MODULES.keys + setOf("paidQaRead", "walletMutationKey", "walletReadMutation",
      "walletForgetMutation", "browseHistoryRecord", "browseHistoryRead", "browseHistoryClear", "mapFavoritesRead",
      "mapFavoritesWrite", "accountContentDelete", "accountSupportSubmit", "accountAvatarPreview", "publishImagePreview",
      "accountAvatarUpdate", "paymentContactDefaults", "revealConversationContact", "teldaLorRequest",
      "accountSupportPending", "studySelectionRequest") + PENDING_JOURNALS

    val ID = Regex("^[A-Za-z0-9][A-Za-z0-9._:-]{0,159}$")
    val KEY = Regex("^[A-Za-z0-9][A-Za-z0-9._:-]{7,127}$")

    /**
     * DATA's operations beyond the plain reads, each the ZalletiaApi call that does its work, with the fields JS sends
     * beside its generation: a listing's page, a path's id (and action), a write's body and idempotency key.
     */
    val OPERATIONS: Map<String, suspend DataCall.() -> Any?> =
      mapOf(
        // Account: profile, schools, notification preferences and inbox, the agreement.
        "accountProfileSchools" to { ApiResponses.unwrap(api.getPublicCampuses(PLATFORM, lang)) },
        "notificationPreferences" to {
          ApiResponses.unwrap(if (hasBody()) api.patchNotificationPreferences(auth, body(HashMap::class.java) as Map<String, Any>) else api.getNotificationPreferencesRaw(auth))
        },
        "notificationsRequest" to {
          if (string("action") == "readAll") ApiResponses.unwrap(api.markAllNotificationsAsRead(auth, campus, lang))
          else ApiResponses.unwrap(api.getNotifications(auth, campus, lang))
        },
        // The profile form's cloud draft and a fresh id for a new one (as raffleNewKey hands out a key), the student-card
        // verification and the account's deletion.
        "accountProfileCloudDraftRead" to { ApiResponses.unwrap(api.getAccountProfileDraft(auth)) },
        "accountProfileCloudDraftWrite" to { ApiResponses.unwrap(api.saveAccountProfileDraft(auth, jsonBody())) },
        "accountProfileCloudDraftNewId" to { mapOf("id" to java.util.UUID.randomUUID().toString()) },
        "studentVerificationRequest" to { ApiResponses.unwrap(api.submitStudentCardVerificationJson(auth, campus, lang, body)) },
        "accountDeletionRequest" to { ApiResponses.unwrap(api.deleteAccount(auth)) },
        // The partner tile: where the account goes (the management screens or the partner application).
        "partnerEntryRequest" to { ApiResponses.unwrap(api.createPartnerEntry(auth, body)) },
        // The management entry's check: whether the account may open the management screens, and for which campuses.
        "managementEntryRequest" to { ApiResponses.unwrap(api.getManagementEntitlement(auth)) },
        "acceptAgreement" to { ApiResponses.unwrap(api.acceptAgreement(auth, body.entrySet().associate { it.key to it.value.asString })) },
        // Wallet: ledger, check-in, withdrawals, commissions, orders, KYC.
        "walletLedger" to { ApiResponses.unwrap(api.getWalletLedger(auth, campus, lang, page(), 20, PLATFORM)) },
        "walletSignin" to { ApiResponses.unwrap(api.signInWalletWithKey(auth, campus, lang, key(), emptyMap(), PLATFORM)) },
        "walletWithdrawals" to { ApiResponses.unwrap(api.getWalletWithdrawals(auth, campus, lang, PLATFORM)) },
        "walletCreateWithdrawal" to { ApiResponses.unwrap(api.createWithdrawalWithKey(auth, campus, lang, key(), body, PLATFORM)) },
        "walletCommissions" to { ApiResponses.unwrap(api.getAgentCommissionsCursor(auth, campus, lang, PLATFORM, "cursor", string("cursor"))) },
        "walletPaymentOrder" to { ApiResponses.unwrap(api.getPaymentOrder(auth, id(), lang, PLATFORM)) },
        "walletPinOrders" to { ApiResponses.unwrap(api.getListingPinOrdersV2(auth, campus, lang, PLATFORM)) },
        "walletSubmitKyc" to { ApiResponses.unwrap(api.createKycCase(auth, campus, lang, key(), body, PLATFORM)) },
        "walletCreateOrder" to {
          ApiResponses.unwrap(api.createGooglePlayRechargeOrder(auth, campus, lang, key(), com.zalletia.app.core.model.NativeRechargeOrderRequest(requireNotNull(string("packageId"))), PLATFORM))
        },
        // Paid Q&A: the listing or one question; ask, answer, confirm.
        "paidQaWrite" to {
          when (string("action")) {
            "ask" -> ApiResponses.unwrap(api.createPaidQuestion(auth, campus, lang, PLATFORM, body(com.zalletia.app.core.model.CreatePaidQuestionRequest::class.java)))
            "answer" -> ApiResponses.unwrap(api.createPaidAnswer(auth, id(), campus, lang, PLATFORM, body(com.zalletia.app.core.model.CreatePaidAnswerRequest::class.java)))
            "confirm" -> ApiResponses.unwrap(api.confirmPaidQuestion(auth, id(), campus, lang, PLATFORM, body.entrySet().associate { it.key to it.value.asString }))
            else -> throw IllegalArgumentException("Unknown paid Q&A action")
          }
        },
        // Study centre: materials or requests; buying a material.
        "studyRead" to {
          if (string("kind") == "requests") ApiResponses.unwrap(api.getStudyRequests(auth, campus, lang, PLATFORM, string("q"), null, null, page(), 20))
          else ApiResponses.unwrap(api.getStudyMaterials(auth, campus, lang, PLATFORM, string("q"), null, null, page(), 20))
        },
        "studyWrite" to {
          require(string("action") == "purchase")
          ApiResponses.unwrap(api.purchaseStudyMaterial(auth, id(), campus, lang, PLATFORM))
        },
        // The study selection's assessment input, kept as the account's cloud draft (its read answers the bare reply).
        "studySelectionCloudDraftRead" to { api.getAssessmentInputDraft(auth).get("data") },
        "studySelectionNewId" to { mapOf("id" to java.util.UUID.randomUUID().toString()) },
        "studySelectionCloudDraftWrite" to { ApiResponses.unwrap(api.saveAssessmentInputDraft(auth, jsonBody())) },
        // Merchants: the account's merchants, applying, its profile and products, its service orders.
        "merchantOwnedRead" to { ApiResponses.unwrap(api.getMyMerchants(auth, campus, lang, "all", PLATFORM)) },
        "merchantApplicationCreate" to { ApiResponses.unwrap(api.submitMerchantApplicationRequest(auth, campus, lang, jsonBody(), PLATFORM)) },
        "merchantProfileEdit" to { ApiResponses.unwrap(api.updateMerchant(auth, id(), campus, lang, jsonBody(), PLATFORM)) },
        "merchantProductCreate" to { ApiResponses.unwrap(api.createServiceProductJson(auth, campus, lang, jsonBody(), PLATFORM)) },
        "merchantProductEdit" to { ApiResponses.unwrap(api.updateServiceProduct(auth, id(), campus, lang, jsonBody(), PLATFORM)) },
        "merchantLicenseAccess" to { ApiResponses.unwrap(api.getMerchantLicenseAssetAccess(auth, id("assetId"), lang, PLATFORM)) },
        "merchantServiceOrderAction" to { ApiResponses.unwrap(api.performServiceMarketOrderAction(auth, id(), id("action"), campus, lang, jsonBody(), PLATFORM)) },
        // Orders and checkout: the account's orders and their actions, the preview and the order itself.
        "commerceOrdersRead" to {
          ApiResponses.unwrap(api.getMyOrders(auth, campus, lang, PLATFORM, string("role"), page(), 20, string("status"), null, null, null, null))
        },
        "commerceOrderAction" to { ApiResponses.unwrap(api.performOrderActionWithBody(auth, id(), id("action"), campus, lang, body, PLATFORM)) },
        "checkoutPreview" to {
          ApiResponses.unwrap(api.getOrderPreview(auth, lang, id("sourceType"), id("sourceId"), requireNotNull(string("paymentMethod")), string("addressId"), PLATFORM))
        },
        "checkoutCreate" to {
          // The checkout body's rules (InputValidator): its keys, payment method, key and confirmed amount.
          validateCheckoutBody(body, body["sourceType"]?.asString, body["sourceId"]?.asString)
          ApiResponses.unwrap(api.createOrder(auth, campus, lang, body["idempotencyKey"].asString, body, PLATFORM))
        },
        "checkoutAddresses" to { ApiResponses.unwrap(api.listAddressesRaw(auth, campus, lang, PLATFORM)) },
        // The account's own listings: edit, mark sold, republish or delete one.
        "ownedListingWrite" to {
          when (string("action")) {
            "update" -> ApiResponses.unwrap(api.updateItemWithContract(auth, id(), campus, lang, jsonBody(), PLATFORM))
            "sold" -> ApiResponses.unwrap(api.markItemSold(auth, id(), campus, lang))
            "republish" -> ApiResponses.unwrap(api.republishItem(auth, id(), campus, lang))
            "delete" -> ApiResponses.unwrap(api.deleteItemRaw(auth, id(), campus, lang, PLATFORM))
            else -> throw IllegalArgumentException("Unknown listing action")
          }
        },
        "report" to { ApiResponses.unwrap(api.submitReport(auth, campus, lang, body(com.zalletia.app.core.model.ReportRequest::class.java))) },
        "paymentQrRequest" to {
          ApiResponses.unwrap(if (hasBody()) api.createPaymentQrRaw(auth, campus, lang, jsonBody(), PLATFORM) else api.getPaymentQrsRaw(auth, campus, lang, null, PLATFORM))
        },
        "addressDirectory" to { ApiResponses.unwrap(api.getLocationDirectoryByParent(campus, string("kind"), string("parentId"))) },
        // Address book: create, update, make default or delete one address.
        "addressBookWrite" to {
          when (string("action")) {
            "create" -> ApiResponses.unwrap(api.createAddress(auth, campus, lang, body, PLATFORM))
            "update" -> ApiResponses.unwrap(api.updateAddressJson(auth, id(), campus, lang, body, PLATFORM))
            "default" -> ApiResponses.unwrap(api.setDefaultAddressJson(auth, id(), campus, lang, body, PLATFORM))
            "delete" -> ApiResponses.unwrap(api.deleteAddress(auth, id(), campus, lang, PLATFORM))
            else -> throw IllegalArgumentException("Unknown address action")
          }
        },
        // Favourites: a listing or service product, a news article.
        "setFavorite" to { favorite(this) },
        "serviceFavorite" to { favorite(this) },
        "newsFavorite" to {
          ApiResponses.unwrap(if (request.getBoolean("favorite")) api.favoriteNews(auth, id(), campus, lang) else api.unfavoriteNews(auth, id(), campus, lang))
        },
        // Promotions and bills: the account's orders, or a new one when a body is sent.
        "promotionsRequest" to {
          ApiResponses.unwrap(if (hasBody()) api.createPromotionOrderWithContract(auth, campus, lang, jsonBody(), PLATFORM) else api.getPromotionsRaw(auth, campus, lang, PLATFORM))
        },
        "billCredentialRequest" to {
          ApiResponses.unwrap(
            if (hasBody()) api.submitPaymentCredential(id(), auth, string("key"), campus, lang, jsonBody(), PLATFORM)
            else api.getPaymentCredentialStatus(id(), auth, campus, lang, PLATFORM))
        },
        "monthlyBillRequest" to {
          ApiResponses.unwrap(
            if (hasBody()) api.createBillPaymentOrder(auth, campus, lang, PLATFORM, body(com.zalletia.app.core.model.CreateBillPaymentOrderRequest::class.java))
            else api.getBillPaymentOrders(auth, campus, lang, PLATFORM))
        },
      )

    /** setFavorite and serviceFavorite: {targetType, targetId, favorite} adds or takes back a favourite. */
    private suspend fun favorite(call: DataCall): Any? = with(call) {
      if (request.getBoolean("favorite")) {
        ApiResponses.unwrap(api.addFavorite(auth, campus, lang, com.zalletia.app.core.model.FavoriteTargetRequest(id("targetType"), id("targetId"), string("targetTitle"))))
      } else {
        ApiResponses.unwrap(api.removeFavoriteRaw(auth, id("targetType"), id("targetId"), campus, lang))
      }
    }

    /** The account reads and the raw API call each one makes. */
    val READS: Map<String, suspend (ZalletiaApi, SessionState) -> com.zalletia.app.core.model.ApiEnvelope<*>?> =
      mapOf(
        "walletRead" to { api, s -> api.getWalletMeV2(ApiResponses.bearer(s.token), s.campusId, s.language, PLATFORM) },
        "walletPackages" to { api, _ -> api.getRechargePackagesV2("google_play", PLATFORM) },
        "walletKyc" to { api, s -> api.getWalletKycRaw(ApiResponses.bearer(s.token), s.campusId, s.language, PLATFORM) },
        "walletServices" to { api, s -> api.getWalletServiceCatalog(ApiResponses.bearer(s.token), s.campusId, s.language, PLATFORM) },
        "walletPaymentOrders" to { api, s -> api.getPaymentOrders(ApiResponses.bearer(s.token), s.campusId, s.language, PLATFORM) },
        "accountProfileRead" to { api, s -> api.getProfileRaw(ApiResponses.bearer(s.token)) },
        "readAgreement" to { api, s -> api.getAgreement(ApiResponses.bearer(s.token)) },
        "acceptAgreement" to { api, s -> api.acceptAgreement(ApiResponses.bearer(s.token), mapOf("source" to "android")) },
        "ownedListingsRead" to { api, s -> api.getMyItemsRaw(ApiResponses.bearer(s.token), s.campusId, s.language, PLATFORM) },
        "newsRead" to { api, s -> api.getNews(ApiResponses.bearer(s.token), s.campusId, s.language, null, null, 1, 30, PLATFORM) },
      )
  }
}
