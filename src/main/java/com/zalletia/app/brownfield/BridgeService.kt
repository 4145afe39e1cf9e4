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

/**
 * DATA's operations that no dedicated module takes, and the bookkeeping of management's file requests.
 *
 * The account reads below take exactly {generation} (the account generation JS sees) and answer {json}, the data of
 * the API's answer as JSON text, for the signed-in account's campus and language: walletRead, walletPackages,
 * walletKyc, walletServices, walletPaymentOrders, accountProfileRead, readAgreement (and acceptAgreement, which accepts
 * it as ChatRepository.getAgreementStatus does), ownedListingsRead, newsRead (the
 * campus's news, first page). The lottery screen's welfareRead, welfareEnter and welfareFulfill go to [welfare]; pending
 * chat sends go to ApiClient before they reach here. The other operations of the allowlist (writes, the rest of chat,
 * checkout, study, merchant) are not wired to the bridge yet and answer
 * UNAVAILABLE with retry rather than a made-up value. A file request passes only through [files]'s check and only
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
