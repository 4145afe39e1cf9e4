package app.session

import com.facebook.react.bridge.ReadableMap
import com.zalletia.app.brownfield.BridgeService
import com.zalletia.app.core.network.ZalletiaApi
import app.util3.ApiResponses
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * What a DATA operation reads while it runs (the frames of ApiClient and ApiProvider keep it as their `context`):
 * the API, the account's session and the fields JS sent.
 */
class CallContext(val api: ZalletiaApi, val state: SessionState, val request: ReadableMap) {
  val auth: String get() = ApiResponses.bearer(state.token)
  val campus: String? get() = state.campusId
  val lang: String get() = state.language

  /** A string field, or null when it is absent or null. */
  fun string(key: String): String? = if (request.hasKey(key) && !request.isNull(key)) request.getString(key) else null

  /** A required id of a path segment: letters, digits and . _ : - (as the app's id rules allow). */
  fun id(key: String = "id"): String = requireNotNull(string(key)).also { require(BridgeService.ID.matches(it)) }

  fun page(): Int = if (request.hasKey("page") && !request.isNull("page")) request.getInt("page") else 1

  /** The body JS sent (an object), as JSON; an absent body is empty. */
  val body: com.google.gson.JsonObject =
    if (request.hasKey("body") && !request.isNull("body")) BridgeService.GSON.toJsonTree(request.getMap("body")!!.toHashMap()).asJsonObject else com.google.gson.JsonObject()

  fun hasBody(): Boolean = request.hasKey("body") && !request.isNull("body")

  fun jsonBody(): okhttp3.RequestBody = body.toString().toRequestBody("application/json; charset=utf-8".toMediaType())

  fun <T> body(type: Class<T>): T = BridgeService.GSON.fromJson(body, type)

  /** The idempotency key JS holds for a write. */
  fun key(): String = requireNotNull(string("key")).also { require(BridgeService.KEY.matches(it)) }
}
