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
 * AUTH's identityBinding* operations for the signed-in account, offered only where the build's flags allow
 * binding. identityBindingPrepare starts a flow; the later steps must quote its reference under the same account
 * and generation, and identityBindingDiscard ends it. Binding another sign-in identity needs an endpoint the API
 * does not declare, so the steps after prepare answer UNAVAILABLE.
 */
class CampusRepository(
  private val store: SessionStore,
  private val flags: FeatureFlags,
) {
  /** The flow identityBindingPrepare started: its reference and the session it belongs to. */
  private var pendingFlow: Pair<String, SessionState>? = null

  suspend fun handleRequest(payload: ReadableMap, operation: String): WritableMap {
    val state = store.sessionFlow.first()
    if (!flags.bindingEnabled || !state.isSignedIn) return BridgeResults.failure(ErrorCode.UNAVAILABLE, false)
    if (operation == "identityBindingPrepare") {
      val reference = UUID.randomUUID().toString()
      pendingFlow = reference to state
      return success { putString("operationReference", reference) }
    }
    if (operation == "identityBindingDiscard") {
      close()
      return success { putBoolean("discarded", true) }
    }
    val flow = pendingFlow
    val reference = if (payload.hasKey("operationReference")) payload.getString("operationReference") else null
    if (flow == null || flow.first != reference || flow.second.userId != state.userId || flow.second.generation != state.generation) {
      return BridgeResults.failure(ErrorCode.INVALID_REQUEST, false)
    }
    return BridgeResults.failure(ErrorCode.UNAVAILABLE, false)
  }

  /** Drops the pending flow; the host went away. */
  fun close() {
    pendingFlow = null
  }

  private fun success(fill: WritableMap.() -> Unit): WritableMap =
    Arguments.createMap().apply {
      putString("status", "success")
      putMap("value", Arguments.createMap().apply(fill))
    }
}
