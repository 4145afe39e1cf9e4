package com.zalletia.app.brownfield

import app.results.BridgeResults
import app.session.SessionState
import app.session.SessionStore
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.ReadableType
import com.facebook.react.bridge.WritableMap
import com.google.gson.JsonObject
import java.util.UUID
import kotlinx.coroutines.flow.first

/**
 * AUTH's phoneBinding* operations for the signed-in account, offered only where the build's flags allow binding.
 * phoneBindingPrepare starts a flow; the later steps must quote its reference under the same account and
 * generation, and phoneBindingDiscard ends it. phoneBindingReauthenticate signs the account in again with its
 * password (reauthenticateWithPassword, auth/reauth) and keeps the re-sign-in token on the flow (ticket).
 * phoneBindingCheck {phone} asks whether the number may be bound, phoneBindingBegin {phone} begins its binding
 * (bindToken), phoneBindingChallenge has a code texted to it (challenge), phoneBindingVerify {code} checks that code
 * for a proof (code) and phoneBindingConfirm binds the number with the proof and the re-sign-in token (result), each
 * through its ZalletiaApi request; a refusal answers as its reason says (a wrong code PHONE_VERIFICATION_INVALID).
 * phoneBindingResumeRead tells JS which steps the pending flow has passed, phoneBindingResumeClear drops it.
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
    if (operation == "phoneBindingDiscard" || operation == "phoneBindingResumeClear") {
      reset()
      return success { putBoolean("discarded", true) }
    }
    if (operation == "phoneBindingResumeRead") {
      val pending = currentFlow?.takeIf { !it.cancelled && isSameAccount(it.owner, state) }
      return success {
        putBoolean("pending", pending != null)
        if (pending != null) {
          putString("operationReference", pending.reference)
          putBoolean("begun", pending.bindToken != null)
          putBoolean("challenged", pending.challenge != null)
          putBoolean("verified", pending.code != null)
          putBoolean("reauthenticated", pending.ticket != null)
        }
      }
    }
    val flow = currentFlow
    val reference = if (payload.hasKey("operationReference")) payload.getString("operationReference") else null
    if (flow == null || flow.cancelled || flow.reference != reference || !isSameAccount(flow.owner, state)) {
      return BridgeResults.failure(ErrorCode.INVALID_REQUEST, false)
    }
    if (operation == "phoneBindingReauthenticate") {
      val reauth = reauthenticateWithPassword(state, payload) ?: return BridgeResults.failure(ErrorCode.REAUTHENTICATION_REQUIRED, false)
      flow.ticket = reauth.get("reauthToken")?.asString
      return success { putBoolean("reauthenticated", true); putString("expiresAt", reauth.get("expiresAt")?.asString) }
    }
    return try {
      bindingStep(payload, operation, flow, state)
    } catch (e: PhoneBindingUnavailableException) {
      refusal(e.reason)
    }
  }

  /** One of the binding's requests (the class comment's steps); a step before the one it needs is INVALID_REQUEST. */
  private suspend fun bindingStep(payload: ReadableMap, operation: String, flow: PendingIdentityFlow, state: SessionState): WritableMap {
    fun field(name: String) = if (payload.hasKey(name) && payload.getType(name) == ReadableType.String) payload.getString(name).orEmpty() else ""
    fun body(vararg fields: Pair<String, String?>) = JsonObject().apply { fields.forEach { addProperty(it.first, it.second) } }
    val codes = BrownfieldRequests.knownErrorCodes
    val invalid = BridgeResults.failure(ErrorCode.INVALID_REQUEST, false)
    return when (operation) {
      "phoneBindingCheck", "phoneBindingBegin" -> {
        if (!PhoneNumbers().isValid(field("phone"))) return invalid
        val number = body("phone" to field("phone"))
        if (operation == "phoneBindingCheck") {
          val check = accountRequest(state, codes) { phoneIdentityStep(it, "check", number) }
          return success { putBoolean("available", check.get("available")?.asBoolean == true) }
        }
        val binding = accountRequest(state, codes) { phoneIdentityStep(it, "bindings", number) }
        flow.bindToken = binding.get("bindingId").asString
        success { putString("expiresAt", binding.get("expiresAt")?.asString) }
      }
      "phoneBindingChallenge" -> {
        val binding = flow.bindToken ?: return invalid
        val challenge = accountRequest(state, codes) { phoneIdentityStep(it, "challenges", body("bindingId" to binding)) }
        flow.challenge = challenge.get("challengeId").asString
        success { putString("deliveryStatus", challenge.get("deliveryStatus")?.asString); putString("expiresAt", challenge.get("expiresAt")?.asString) }
      }
      "phoneBindingVerify" -> {
        val challenge = flow.challenge ?: return invalid
        if (field("code").isEmpty()) return invalid
        val proof = accountRequest(state, codes) { phoneIdentityStep(it, "verify", body("challengeId" to challenge, "code" to field("code"))) }
        flow.code = proof.get("proofToken").asString
        success { putBoolean("verified", true) }
      }
      "phoneBindingConfirm" -> {
        val binding = flow.bindToken
        val proof = flow.code
        if (binding == null || proof == null) return invalid
        val ticket = flow.ticket ?: return BridgeResults.failure(ErrorCode.REAUTHENTICATION_REQUIRED, false)
        val identity = accountRequest(state, codes) {
          bindIdentity(it, "phone", body("bindingId" to binding, "proofToken" to proof, "reauthToken" to ticket, "idempotencyKey" to flow.reference))
        }
        // The proof and the re-sign-in token are used up by the binding.
        flow.result = identity
        flow.code = null
        flow.ticket = null
        success { putString("provider", "phone"); putString("maskedPhone", identity.get("maskedPhone")?.asString); putBoolean("bound", true) }
      }
      else -> invalid
    }
  }

  /**
   * The signed-in account of [session] as the binding steps act for it (ActionContinuation is its frame): the stored
   * session must still be that account in that generation, else binding is unavailable.
   */
  suspend fun fetchVerifiedAccount(session: SessionState?): AccountContext {
    val current = store.sessionFlow.first()
    if (session == null || !current.isSignedIn || !isSameAccount(session, current)) {
      throw IdentityBindingUnavailableException(null)
    }
    return AccountContext(current)
  }

  /**
   * Whether the pending flow no longer belongs to [session] as stored now (DeviceStepContinuation): none is pending,
   * it was cancelled, or the account or generation moved on.
   */
  suspend fun isStaleFlow(session: jk.e_2?): Boolean {
    val flow = currentFlow ?: return true
    val current = store.sessionFlow.first()
    return flow.cancelled || flow.owner != session || !isSameAccount(flow.owner, current)
  }

  /** The stored session, while it is still [state]'s account and generation (RepositoryStepContinuation), else stale. */
  suspend fun ensureAccountMatch(state: SessionState?): SessionState {
    val current = store.sessionFlow.first()
    if (state == null || !isSameAccount(state, current)) throw StaleIdentityOperationException()
    return current
  }

  /** Ends a bridge session's binding (BridgeRequestHandler): its transient data is cleared and the pending flow dropped. */
  fun handle(session: com.zalletia.app.brownfield.SessionState): Any? {
    session.clear()
    reset()
    return Unit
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
