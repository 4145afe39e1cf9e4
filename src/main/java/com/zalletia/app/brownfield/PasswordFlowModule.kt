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
 * keeps the re-sign-in token on the flow. Changing a password needs an endpoint the API does not declare, so
 * passwordUpdate and passwordRetry answer UNAVAILABLE; an unknown operation is INVALID_REQUEST.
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
          BridgeResults.failure(ErrorCode.UNAVAILABLE, false)
        }
      }
      else -> BridgeResults.failure(ErrorCode.INVALID_REQUEST, false)
    }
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
  val request = if (payload.hasKey("request") && payload.getType("request") == com.facebook.react.bridge.ReadableType.Map) payload.getMap("request") else null
  val password = if (request != null && request.hasKey("password")) request.getString("password").orEmpty() else ""
  val body = com.google.gson.Gson().toJson(com.zalletia.app.core.model.ReauthenticationRequest(provider = "email", password = password))
  return try {
    postBridgeRequest(state.token, "/auth/reauth", body) {}
  } catch (e: IllegalStateException) {
    null
  }
}
