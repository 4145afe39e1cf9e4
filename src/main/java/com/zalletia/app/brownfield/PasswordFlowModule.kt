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
 * (operationSurface's gate). passwordPrepare starts a flow for it; the later steps must quote its reference under the same account. Changing a password needs an
 * endpoint the API does not declare, so those steps answer UNAVAILABLE; an unknown operation is INVALID_REQUEST.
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
