package com.zalletia.app.brownfield

import app.results.BridgeResults
import app.session.SessionState
import app.session.SessionStore
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.WritableMap
import java.util.UUID
import kotlinx.coroutines.flow.first

/**
 * AUTH's password operations (passwordPrepare, passwordUpdate, passwordReauthenticate, passwordRetry,
 * passwordDiscard), the fallback for every AUTH operation no other module takes. They need a signed-in account
 * (operationSurface's gate). passwordPrepare starts a flow for it; the later steps must quote its reference under the same account.
 * passwordReauthenticate signs the account in again with its password (reauthenticateWithPassword, auth/reauth) and
 * keeps the re-sign-in token on the flow, which passwordUpdate sets the new password with (updatePassword);
 * passwordRetry sends that update again. An unknown operation is INVALID_REQUEST.
 */
class PasswordFlowModule(
  private val operationSurface: NativePort,
  val store: SessionStore,
) {
  /** ModuleProvider's form (variant 8): the password steps of the CHAT surface, as the AUTH port's fallback reaches them. */
  constructor(store: SessionStore) : this(NativePort.CHAT, store)

  /** The flow passwordPrepare started; MultiCaseCoroutine (tag 2) drops it when the session changes. */
  @Volatile var pendingFlow: PendingLoginRequest? = null

  suspend fun runPasswordAction(payload: ReadableMap, operation: String): WritableMap {
    val state = store.sessionFlow.first()
    if (!operationSurface.enabled(state)) return BridgeResults.failure(ErrorCode.UNAVAILABLE, false)
    return when (operation) {
      "passwordPrepare" -> {
        val reference = UUID.randomUUID().toString()
        pendingFlow = PendingLoginRequest(reference, state)
        success { putString("operationReference", reference) }
      }
      "passwordDiscard" -> {
        clearCurrentFlow()
        success { putBoolean("discarded", true) }
      }
      "passwordUpdate", "passwordReauthenticate", "passwordRetry" -> {
        val flow = pendingFlow
        val reference = if (payload.hasKey("operationReference")) payload.getString("operationReference") else null
        if (flow == null || flow.reference != reference || !matchesStoredAccount(flow.owner)) {
          BridgeResults.failure(ErrorCode.INVALID_REQUEST, false)
        } else if (operation == "passwordReauthenticate") {
          val reauth = reauthenticateWithPassword(state, payload) ?: return BridgeResults.failure(ErrorCode.REAUTHENTICATION_REQUIRED, false)
          flow.session = reauth.get("reauthToken")?.asString
          success { putBoolean("reauthenticated", true); putString("expiresAt", reauth.get("expiresAt")?.asString) }
        } else {
          updatePassword(flow, state, payload, operation == "passwordRetry")
        }
      }
      else -> BridgeResults.failure(ErrorCode.INVALID_REQUEST, false)
    }
  }

  /**
   * passwordUpdate {operationReference, request: {password}} sets the account's new password with the flow's
   * re-sign-in token (PUT me/password); the update is kept on the flow until the server takes it, and passwordRetry
   * {operationReference} sends it again as it was (its idempotency key too). Without a re-sign-in it is
   * REAUTHENTICATION_REQUIRED; a refusal answers as its reason says.
   */
  private suspend fun updatePassword(flow: PendingLoginRequest, state: SessionState, payload: ReadableMap, retry: Boolean): WritableMap {
    if (!retry) {
      val password = requestPassword(payload)
      if (password.isEmpty()) return BridgeResults.failure(ErrorCode.INVALID_REQUEST, false)
      val ticket = flow.session ?: return BridgeResults.failure(ErrorCode.REAUTHENTICATION_REQUIRED, false)
      flow.update = com.google.gson.JsonObject().apply {
        addProperty("password", password)
        addProperty("reauthToken", ticket)
        addProperty("idempotencyKey", UUID.randomUUID().toString())
      }
    }
    val update = flow.update ?: return BridgeResults.failure(ErrorCode.INVALID_REQUEST, false)
    try {
      accountRequest(state, BrownfieldRequests.knownErrorCodes) { updatePassword(it, update) }
    } catch (e: PhoneBindingUnavailableException) {
      return refusal(e.reason)
    }
    // The re-sign-in token is used up by the update.
    flow.update = null
    flow.session = null
    return success { putBoolean("passwordUpdated", true) }
  }

  /** The stored session is still [session]'s account (IdentityFlowContinuation is this call's frame). */
  suspend fun matchesStoredAccount(session: jk.e_2): Boolean = store.sessionFlow.first().userId == (session as SessionState).userId

  fun clearCurrentFlow() {
    pendingFlow = null
  }

  private fun success(fill: WritableMap.() -> Unit): WritableMap =
    Arguments.createMap().apply {
      putString("status", "success")
      putMap("value", Arguments.createMap().apply(fill))
    }
}

/**
 * A re-sign-in step (passwordReauthenticate, phoneBindingReauthenticate, identityBindingReauthenticate): the password
 * of the payload's request map (PortPayloadChecks lets it through) goes to auth/reauth as the first commit's
 * ReauthenticationRequest (provider "email", its password) under [state]'s token. Returns the answer (reauthToken,
 * expiresAt), or null when the server refuses it.
 */
internal suspend fun reauthenticateWithPassword(state: SessionState, payload: ReadableMap): com.google.gson.JsonObject? {
  val body = com.google.gson.Gson().toJson(com.zalletia.app.core.model.ReauthenticationRequest(provider = "email", password = requestPassword(payload)))
  return try {
    postBridgeRequest(state.token, "/auth/reauth", body) {}
  } catch (e: IllegalStateException) {
    null
  }
}

/** The password of the payload's request map (the one credential PortPayloadChecks lets through), else "". */
private fun requestPassword(payload: ReadableMap): String {
  val request = if (payload.hasKey("request") && payload.getType("request") == com.facebook.react.bridge.ReadableType.Map) payload.getMap("request") else null
  return if (request != null && request.hasKey("password")) request.getString("password").orEmpty() else ""
}

/**
 * A password or binding step's request of ZalletiaApi under [state]'s token: its data. A refusal fails as the bridge's
 * requests do (RequestTask): PhoneBindingUnavailableException, whose reason is the server's error code when it is one
 * of [codes].
 */
internal suspend fun accountRequest(
  state: SessionState,
  codes: Set<*>,
  call: suspend com.zalletia.app.core.network.ZalletiaApi.(String) -> com.zalletia.app.core.model.ApiEnvelope<com.google.gson.JsonObject>,
): com.google.gson.JsonObject =
  try {
    app.util3.ApiResponses.unwrap(com.zalletia.app.core.network.ApiClientFactory.createApi().call(app.util3.ApiResponses.bearer(state.token)))
      ?: com.google.gson.JsonObject()
  } catch (e: retrofit2.HttpException) {
    val code = envelopeErrorCode(e)
    throw PhoneBindingUnavailableException(if (code in codes) code else null)
  } catch (e: com.zalletia.app.core.network.ApiErrorException) {
    throw PhoneBindingUnavailableException(if (e.errorCode in codes) e.errorCode else null)
  }

/** The error code of the envelope a refusing server answered with ({"error": {"code"}}), or null. */
internal fun envelopeErrorCode(e: retrofit2.HttpException): String? = runCatching {
  com.google.gson.JsonParser.parseString(e.response()!!.errorBody()!!.string()).asJsonObject.getAsJsonObject("error").get("code").asString
}.getOrNull()

/**
 * A refused step's answer: the bridge's error code of the reason's name where there is one (REAUTHENTICATION_REQUIRED,
 * PHONE_VERIFICATION_INVALID, INVALID_REQUEST), else unavailable, carrying the reason (e.g. LAST_LOGIN_METHOD).
 */
internal fun refusal(reason: String?): WritableMap {
  val code = ErrorCode.values().firstOrNull { it.name == reason }
  return BridgeResults.failure(code ?: ErrorCode.UNAVAILABLE, false).apply { if (code == null && reason != null) putString("reason", reason) }
}
