package app.actions

import app.results.BridgeResults
import app.session.SessionStore
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.ReadableType
import com.facebook.react.bridge.WritableMap
import com.zalletia.app.brownfield.ErrorCode
import java.util.UUID
import kotlinx.coroutines.flow.first

/**
 * Hands out the idempotency key of one management action (MANAGEMENT managementActionKey): payload exactly
 * {generation} for the signed-in account's generation -> {actionKey}, a fresh random key the action's requests carry.
 */
object ActionCommandCoordinator {
  suspend fun runActionKey(store: SessionStore, payload: ReadableMap): WritableMap {
    val state = store.sessionFlow.first()
    if (
      payload.toHashMap().keys != setOf("generation") ||
      payload.getType("generation") != ReadableType.Number ||
      payload.getDouble("generation") != state.generation.toDouble()
    ) {
      return BridgeResults.failure(ErrorCode.INVALID_REQUEST, false)
    }
    if (!state.isSignedIn) return BridgeResults.failure(ErrorCode.UNAVAILABLE, false)
    val value = Arguments.createMap()
    value.putString("actionKey", UUID.randomUUID().toString())
    val result = Arguments.createMap()
    result.putString("status", "success")
    result.putMap("value", value)
    return result
  }
}
