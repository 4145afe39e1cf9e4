package com.zalletia.app.brownfield

import app.results.BridgeResults
import app.session.SessionStore
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.WritableMap
import com.zalletia.app.core.network.RemoteSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/** A bridge part's React context: SuspendTask2's kind 0 finds the current activity through it. */
class ActivityCoordinator(@JvmField val reactContext: ReactApplicationContext) {
  /**
   * A read for JS ({generation, path}; FetchContinuation is its frame): the API's JSON at path for the signed-in
   * account, while the payload's generation is still the session's.
   */
  suspend fun fetch(params: ReadableMap?): WritableMap {
    val state = SessionStore(reactContext).sessionFlow.first()
    if (!state.isSignedIn) return BridgeResults.failure(ErrorCode.UNAVAILABLE, false)
    val path = if (params!!.hasKey("path")) params.getString("path") else null
    if (path == null || !params.hasKey("generation") || params.getDouble("generation") != state.generation.toDouble()) {
      return BridgeResults.failure(ErrorCode.INVALID_REQUEST, false)
    }
    val json = withContext(Dispatchers.IO) { RemoteSource().get(path, state.token) }
    return Arguments.createMap().apply {
      putString("status", "success")
      putMap("value", Arguments.createMap().apply { putString("json", json) })
    }
  }
}
