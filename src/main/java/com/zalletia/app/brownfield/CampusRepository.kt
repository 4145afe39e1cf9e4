package com.zalletia.app.brownfield

import app.results.BridgeResults
import app.session.SessionState
import app.session.SessionStore
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.WritableMap
import kotlinx.coroutines.flow.first

/**
 * AUTH's identityBinding* operations for the signed-in account, offered only where the build's flags allow
 * binding. identityBindingPrepare starts a flow; the later steps must quote its reference under the same account
 * and generation, and identityBindingDiscard ends it. identityBindingAuthorize signs the provider in;
 * identityBindingReauthenticate signs the account in again with its password (reauthenticateWithPassword,
 * auth/reauth) and keeps the re-sign-in token on the request. identityBindingConfirm binds the authorized provider's
 * identity and identityBindingSelectRemoval removes the identity of the provider it names, each with that token
 * through its ZalletiaApi request; a refusal answers as its reason says (the last login method: LAST_LOGIN_METHOD).
 */
class CampusRepository(
  val store: SessionStore,
  private val flags: FeatureFlags,
) {
  /** ModuleProvider's form (variant 15): the host's context signs the provider in; the key-value store is not read. */
  constructor(
    context: com.facebook.react.bridge.ReactApplicationContext,
    store: SessionStore,
    @Suppress("UNUSED_PARAMETER") storage: app.cache.schema.StorageRepository,
  ) : this(store, FeatureFlags) {
    this.context = context
  }

  /** The React Native host's context that identityBindingAuthorize signs the provider in on (none: unavailable). */
  private var context: com.facebook.react.bridge.ReactApplicationContext? = null

  /** The request identityBindingPrepare started; MultiCaseCoroutine (tag 4) closes it when the account changes. */
  @Volatile var pendingRequest: PendingCampusRequest? = null

  suspend fun handleRequest(payload: ReadableMap, operation: String): WritableMap {
    val state = store.sessionFlow.first()
    if (!flags.bindingEnabled || !state.isSignedIn) return BridgeResults.failure(ErrorCode.UNAVAILABLE, false)
    if (operation == "identityBindingPrepare") {
      val draft = PendingCampusRequest(state, null, emptyList<Any>())
      pendingRequest = draft
      return success { putString("operationReference", draft.id) }
    }
    if (operation == "identityBindingDiscard") {
      close()
      return success { putBoolean("discarded", true) }
    }
    val flow = pendingRequest
    val reference = if (payload.hasKey("operationReference")) payload.getString("operationReference") else null
    if (flow == null || flow.closed || flow.id != reference || !isSameOwner(flow.owner, state)) {
      return BridgeResults.failure(ErrorCode.INVALID_REQUEST, false)
    }
    if (operation == "identityBindingAuthorize") return authorize(payload, flow, state)
    if (operation == "identityBindingReauthenticate") {
      val reauth = reauthenticateWithPassword(state, payload) ?: return BridgeResults.failure(ErrorCode.REAUTHENTICATION_REQUIRED, false)
      flow.state = (flow.state ?: com.google.gson.JsonObject()).apply { add("reauthToken", reauth.get("reauthToken")) }
      return success { putBoolean("reauthenticated", true); putString("expiresAt", reauth.get("expiresAt")?.asString) }
    }
    return try {
      when (operation) {
        "identityBindingConfirm" -> confirm(flow, state)
        "identityBindingSelectRemoval" -> removeIdentity(payload, flow, state)
        else -> BridgeResults.failure(ErrorCode.INVALID_REQUEST, false)
      }
    } catch (e: PhoneBindingUnavailableException) {
      refusal(e.reason)
    }
  }

  /**
   * identityBindingConfirm {operationReference}: the provider identityBindingAuthorize signed in is bound with its
   * credential and the re-sign-in token (POST me/identities/{provider}), from the request's state as sendDraft keeps
   * it, once. With no provider authorized (a sign-in that failed) it is INVALID_REQUEST, without a re-sign-in
   * REAUTHENTICATION_REQUIRED.
   */
  private suspend fun confirm(flow: PendingCampusRequest, state: SessionState): WritableMap {
    val held = flow.state
    val provider = held?.get("provider")?.asString
    val credential = held?.get("credential")?.takeIf { !it.isJsonNull }?.asString
    if (provider == null || credential == null || flow.started) return BridgeResults.failure(ErrorCode.INVALID_REQUEST, false)
    if (held.get("reauthToken") == null) return BridgeResults.failure(ErrorCode.REAUTHENTICATION_REQUIRED, false)
    val sent = sendDraft(flow).apply { addProperty("idempotencyKey", flow.id) }
    accountRequest(state, IdentityBindingUnavailableException.errorCodes) { bindIdentity(it, provider, sent) }
    return success { putString("provider", provider); putBoolean("bound", true) }
  }

  /**
   * identityBindingSelectRemoval {operationReference, provider}: the account's identity of that provider is removed with
   * the re-sign-in token (DELETE me/identities/{provider}); the server keeps the account's last login method.
   */
  private suspend fun removeIdentity(payload: ReadableMap, flow: PendingCampusRequest, state: SessionState): WritableMap {
    val provider = (if (payload.hasKey("provider")) payload.getString("provider") else null).orEmpty()
    if (!BridgeService.ID.matches(provider)) return BridgeResults.failure(ErrorCode.INVALID_REQUEST, false)
    val ticket = flow.state?.get("reauthToken")?.asString ?: return BridgeResults.failure(ErrorCode.REAUTHENTICATION_REQUIRED, false)
    val request = com.google.gson.JsonObject().apply {
      addProperty("reauthToken", ticket)
      addProperty("idempotencyKey", flow.id)
    }
    accountRequest(state, IdentityBindingUnavailableException.errorCodes) { removeIdentity(it, provider, request) }
    // The re-sign-in token is used up by the removal.
    flow.state?.remove("reauthToken")
    return success { putString("provider", provider); putBoolean("removed", true) }
  }

  /**
   * identityBindingAuthorize {operationReference, provider}: the provider ("google" or "wechat") signs the user in on
   * the host (NativeRequestCoroutine.bindIdentity, the request's reference as its nonce and state) and its credential
   * is kept on the request for the later steps. Another provider, or no host, is unavailable; a sign-in that fails is
   * the provider's failure.
   */
  private suspend fun authorize(payload: ReadableMap, flow: PendingCampusRequest, state: SessionState): WritableMap {
    val host = context ?: return BridgeResults.failure(ErrorCode.UNAVAILABLE, false)
    val provider = (if (payload.hasKey("provider")) payload.getString("provider") else null).orEmpty()
    val credential = try {
      host.bindIdentity(provider, flow.id, flow.id, state)
    } catch (e: IdentityBindingUnavailableException) {
      return BridgeResults.failure(ErrorCode.UNAVAILABLE, false)
    } catch (e: kotlinx.coroutines.CancellationException) {
      throw e
    } catch (e: Exception) {
      return bridgeerrors.errorResultFor(e) ?: BridgeResults.failure(ErrorCode.PROVIDER_FAILURE, true)
    }
    flow.state = (flow.state ?: com.google.gson.JsonObject()).apply {
      addProperty("provider", provider)
      addProperty("credential", credential as String?)
    }
    return success { putString("provider", provider) }
  }

  /** handleRequest under the name its compiled frame (ResumeContinuation) re-enters. */
  suspend fun load(payload: ReadableMap?, operation: String?): WritableMap = handleRequest(payload!!, operation!!)

  /**
   * The pending request [reference] names, while it and [state] are still the stored account in the same generation
   * (CampusStepContinuation); otherwise the account is stale.
   */
  suspend fun loadCampuses(state: SessionState?, reference: String?): PendingCampusRequest {
    val current = store.sessionFlow.first()
    val pending = pendingRequest
    if (state == null || pending == null || pending.closed || pending.id != reference ||
      !isSameOwner(pending.owner, current) || !isSameOwner(state, current)
    ) {
      throw StaleAccountException()
    }
    return pending
  }

  /** A step of [operation] for [state] (StepContinuation): answered only while [state] is still the stored account. */
  suspend fun fetchCampuses(payload: ReadableMap?, operation: String?, state: SessionState?): WritableMap {
    if (state == null || !isSameOwner(state, store.sessionFlow.first())) throw StaleAccountException()
    return handleRequest(payload!!, operation!!)
  }

  /**
   * Sends [draft] on (SessionContinuation3 is its frame): only while it is open and its owner is still the stored
   * account; it is marked started and the state sent is kept as its snapshot, which is answered.
   */
  suspend fun sendDraft(draft: MessageDraft?): com.google.gson.JsonObject {
    if (draft == null || draft.closed || !isSameOwner(draft.owner, store.sessionFlow.first())) throw StaleAccountException()
    draft.started = true
    draft.snapshot = draft.state.deepCopy()
    return draft.snapshot
  }

  /** A binding step's session for [request] (FlowContinuation2), only while it is still the stored account. */
  suspend fun prepareSession(request: SessionState?, scope: SchoolBindingScope?): CommandSession {
    if (request == null || !isSameOwner(request, store.sessionFlow.first())) throw StaleAccountException()
    return CommandSession(request, scope)
  }

  /**
   * The pending flow's state under [key] (StateSuspendContinuation): the reference [params] quote, for the stored
   * account, with the flow's session.
   */
  suspend fun loadState(params: ReadableMap?, key: String?): com.google.gson.JsonObject {
    val reference = if (params != null && params.hasKey("operationReference")) params.getString("operationReference") else null
    val pending = loadCampuses(store.sessionFlow.first(), reference)
    val session = prepareSession(pending.owner, null)
    return com.google.gson.JsonObject().apply {
      addProperty("key", key)
      addProperty("operationReference", pending.id)
      addProperty("userId", session.state.userId)
    }
  }

  /**
   * A binding's config change (ConfigUpdateContinuation): checked against the flow [reference] names for the stored
   * account; its one caller names no key or value to send (a phone is bound through the AUTH port's phoneBinding*
   * steps, ZalletiaApi.phoneIdentityStep), so it ends in PhoneBindingUnavailableException.
   */
  suspend fun updateConfig(
    payload: ConfigPayload?,
    target: ConfigTarget?,
    reference: String?,
    key: String?,
    value: String?,
    reason: String?,
  ): Any? {
    loadCampuses(store.sessionFlow.first(), reference)
    throw PhoneBindingUnavailableException(reason)
  }

  /** Drops the pending flow; the host went away. */
  fun close() {
    pendingRequest?.close()
    pendingRequest = null
  }

  private fun success(fill: WritableMap.() -> Unit): WritableMap =
    Arguments.createMap().apply {
      putString("status", "success")
      putMap("value", Arguments.createMap().apply(fill))
    }

  companion object {
    /** The request's session and [state] are the same account in the same generation. */
    @JvmStatic
    fun isSameOwner(owner: SessionState, state: SessionState): Boolean =
      owner.userId == state.userId && owner.generation == state.generation
  }
}
