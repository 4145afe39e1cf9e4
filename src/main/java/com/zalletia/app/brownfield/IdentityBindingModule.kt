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
 * AUTH's phoneBinding* operations for the signed-in account, offered only where the build's flags allow binding.
 * phoneBindingPrepare starts a flow; the later steps must quote its reference under the same account and
 * generation, and phoneBindingDiscard ends it. Binding a phone number needs an endpoint the API does not declare,
 * so the steps after prepare answer UNAVAILABLE.
 */
class IdentityBindingModule(
  val store: SessionStore,
  private val flags: FeatureFlags,
) {
  /** ModuleProvider's form (variant 9): the host's context and its activity action are not read by these steps. */
  constructor(
    @Suppress("UNUSED_PARAMETER") context: com.facebook.react.bridge.ReactApplicationContext,
    store: SessionStore,
    @Suppress("UNUSED_PARAMETER") hostAction: HostSuspendAction,
  ) : this(store, FeatureFlags)

  /** The flow phoneBindingPrepare started; MultiCaseCoroutine (tag 1) drops it when the account changes. */
  @Volatile var currentFlow: PendingIdentityFlow? = null

  suspend fun handlePhoneBinding(payload: ReadableMap, operation: String): WritableMap {
    val state = store.sessionFlow.first()
    if (!flags.bindingEnabled || !state.isSignedIn) return BridgeResults.failure(ErrorCode.UNAVAILABLE, false)
    if (operation == "phoneBindingPrepare") {
      val reference = UUID.randomUUID().toString()
      currentFlow = PendingIdentityFlow(reference, state)
      return success { putString("operationReference", reference) }
    }
    if (operation == "phoneBindingDiscard") {
      reset()
      return success { putBoolean("discarded", true) }
    }
    val flow = currentFlow
    val reference = if (payload.hasKey("operationReference")) payload.getString("operationReference") else null
    if (flow == null || flow.cancelled || flow.reference != reference || !isSameAccount(flow.owner, state)) {
      return BridgeResults.failure(ErrorCode.INVALID_REQUEST, false)
    }
    return BridgeResults.failure(ErrorCode.UNAVAILABLE, false)
  }

  /** Drops the pending flow; the host went away. */
  fun reset() {
    currentFlow = null
  }

  private fun success(fill: WritableMap.() -> Unit): WritableMap =
    Arguments.createMap().apply {
      putString("status", "success")
      putMap("value", Arguments.createMap().apply(fill))
    }

  companion object {
    /** The flow's session and [session] are the same account in the same generation. */
    @JvmStatic
    fun isSameAccount(owner: SessionState, session: SessionState): Boolean =
      owner.userId == session.userId && owner.generation == session.generation
  }
}
