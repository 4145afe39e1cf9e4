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
 * call that does its work. The operations of the allowlist that none of these take answer UNAVAILABLE with retry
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

  suspend fun handle(request: ReadableMap, operation: String): WritableMap {
    if (operation in WELFARE_OPERATIONS) return welfare(request, operation)
    OPERATIONS[operation]?.let { return operate(request, it) }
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
          val code = runCatching { com.google.gson.JsonParser.parseString(e.response()!!.errorBody()!!.string()).asJsonObject.getAsJsonObject("error").get("code").asString }.getOrNull()
          raffles.handleRejection(state.accountId, key, activityId, code, e.code())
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

  /** What an operation of [OPERATIONS] reads: the API, the account's session and the fields JS sent. */
  class DataCall(val api: ZalletiaApi, val state: SessionState, val request: ReadableMap) {
    val auth: String get() = ApiResponses.bearer(state.token)
    val campus: String? get() = state.campusId
    val lang: String get() = state.language

    /** A string field, or null when it is absent or null. */
    fun string(key: String): String? = if (request.hasKey(key) && !request.isNull(key)) request.getString(key) else null

    /** A required id of a path segment: letters, digits and . _ : - (as the app's id rules allow). */
    fun id(key: String = "id"): String = requireNotNull(string(key)).also { require(ID.matches(it)) }

    fun page(): Int = if (request.hasKey("page") && !request.isNull("page")) request.getInt("page") else 1

    /** The body JS sent (an object), as JSON; an absent body is empty. */
    val body: com.google.gson.JsonObject =
      if (request.hasKey("body") && !request.isNull("body")) GSON.toJsonTree(request.getMap("body")!!.toHashMap()).asJsonObject else com.google.gson.JsonObject()

    fun hasBody(): Boolean = request.hasKey("body") && !request.isNull("body")

    fun jsonBody(): okhttp3.RequestBody = body.toString().toRequestBody("application/json; charset=utf-8".toMediaType())

    fun <T> body(type: Class<T>): T = GSON.fromJson(body, type)

    /** The idempotency key JS holds for a write. */
    fun key(): String = requireNotNull(string("key")).also { require(KEY.matches(it)) }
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

    val ID = Regex("^[A-Za-z0-9][A-Za-z0-9._:-]{0,159}$")
    val KEY = Regex("^[A-Za-z0-9][A-Za-z0-9._:-]{7,127}$")

    /**
     * DATA's operations beyond the plain reads, each the ZalletiaApi call that does its work, with the fields JS sends
     * beside its generation: a listing's page, a path's id (and action), a write's body and idempotency key.
     */
    val OPERATIONS: Map<String, suspend DataCall.() -> Any?> =
      mapOf(
        // Account: profile, schools, notification preferences and inbox, the agreement.
        "accountProfileUpdate" to { ApiResponses.unwrap(api.updateProfile(auth, body)) },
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
        "walletCreatePaymentOrder" to { ApiResponses.unwrap(api.createPaymentOrderWithKey(auth, campus, lang, key(), body, PLATFORM)) },
        "walletCreateOrder" to {
          ApiResponses.unwrap(api.createGooglePlayRechargeOrder(auth, campus, lang, key(), com.zalletia.app.core.model.NativeRechargeOrderRequest(requireNotNull(string("packageId"))), PLATFORM))
        },
        // Paid Q&A: the listing or one question; ask, answer, confirm.
        "paidQaRead" to {
          ApiResponses.unwrap(if (string("id") != null) api.getPaidQuestion(auth, id(), campus, lang, PLATFORM) else api.getPaidQuestions(auth, campus, lang, PLATFORM, page(), 20, string("status"), string("q")))
        },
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
