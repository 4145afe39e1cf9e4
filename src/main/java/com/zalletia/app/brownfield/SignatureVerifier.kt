package com.zalletia.app.brownfield

import app.results.BridgeResults
import app.session.SessionState
import app.session.SessionStore
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.ReadableType
import com.facebook.react.bridge.WritableMap
import kotlinx.coroutines.flow.first
import app.util3.ApiResponses
import com.zalletia.app.core.network.ApiClientFactory
import pushsync.PushRegistration

/**
 * The push port. Every payload is exactly {generation} for the account generation JS sees. register registers this
 * device's FCM token (kept natively, never sent by JS) for the signed-in account -> {registered}; unregister deletes
 * that token's registration for the account -> {unregistered}, false when the device has no token; resolveNotification hands JS the route a push tap opened (DeepLinkRouter's pending route, if it came from a push
 * under this session) -> {id, target, params} or null.
 */
class SignatureVerifier(
  private val reactContext: ReactApplicationContext,
  val store: SessionStore,
) {
  suspend fun handleRequest(payload: ReadableMap, operation: String): WritableMap {
    if (payload.toHashMap().keys != setOf("generation") || payload.getType("generation") != ReadableType.Number) {
      return BridgeResults.failure(ErrorCode.INVALID_REQUEST, false)
    }
    val state = store.sessionFlow.first()
    if (payload.getDouble("generation") != state.generation.toDouble()) return BridgeResults.failure(ErrorCode.INVALID_REQUEST, false)
    val value = Arguments.createMap()
    when (operation) {
      "register" -> {
        if (!checkSession(state)) return BridgeResults.failure(ErrorCode.UNAVAILABLE, false)
        value.putBoolean("registered", PushRegistration(reactContext).sync())
      }
      "unregister" -> {
        if (!checkSession(state)) return BridgeResults.failure(ErrorCode.UNAVAILABLE, false)
        val deleted =
          state.fcmToken.isNotBlank() &&
            ApiResponses.unwrap(ApiClientFactory.createApi().deletePushToken(ApiResponses.bearer(state.token), state.fcmToken.trim())).deleted
        value.putBoolean("unregistered", deleted)
      }
      "resolveNotification" -> {
        val route = DeepLinkRouter.current?.takeIf { it.push && DeepLinkRouter.isSameRoute(it.scope as SessionState, state) }
        if (route == null) return success(null)
        value.putString("id", route.id)
        value.putString("target", route.target)
        val params = Arguments.createMap()
        for ((key, param) in route.params) params.putString(key.toString(), param?.toString())
        value.putMap("params", params)
      }
      else -> return BridgeResults.failure(ErrorCode.UNAVAILABLE, false)
    }
    return success(value)
  }

  /** Pushes belong to a signed-in account. */
  fun checkSession(state: SessionState): Boolean = state.isSignedIn

  private fun success(value: WritableMap?): WritableMap =
    Arguments.createMap().apply {
      putString("status", "success")
      if (value == null) putNull("value") else putMap("value", value)
    }
}
