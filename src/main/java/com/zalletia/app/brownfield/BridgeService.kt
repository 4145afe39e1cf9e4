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
 * walletKyc, walletServices, walletPaymentOrders, accountProfileRead, readAgreement, ownedListingsRead, newsRead (the
 * campus's news, first page). The other
 * operations of the allowlist (writes, chat, checkout, study, merchant) are not wired to the bridge yet and answer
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
    val value = Arguments.createMap()
    value.putString("json", if (data == null) "{}" else GSON.toJson(data))
    val result = Arguments.createMap()
    result.putString("status", "success")
    result.putMap("value", value)
    return result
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

  private companion object {
    const val PLATFORM = "android"

    /**
     * A wallet recharge request's check (BrownfieldSuspendLambda 0, before it hands out a request id): as [handle]
     * checks a read, the request names the account generation JS sees as a number, it is the session's, and the
     * session is signed in.
     */
    @JvmStatic
    fun isRechargeAllowed(request: ReadableMap, state: SessionState): Boolean =
      request.hasKey("generation") && request.getType("generation") == ReadableType.Number &&
        request.getDouble("generation") == state.generation.toDouble() && state.isSignedIn
    val CANONICAL_GSON: Gson = com.google.gson.GsonBuilder().disableHtmlEscaping().create()
    val GSON = Gson()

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
        "ownedListingsRead" to { api, s -> api.getMyItemsRaw(ApiResponses.bearer(s.token), s.campusId, s.language, PLATFORM) },
        "newsRead" to { api, s -> api.getNews(ApiResponses.bearer(s.token), s.campusId, s.language, null, null, 1, 30, PLATFORM) },
      )
  }
}
