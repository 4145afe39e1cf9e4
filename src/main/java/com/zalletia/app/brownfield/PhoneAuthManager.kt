package com.zalletia.app.brownfield

import app.results.BridgeResults
import app.session.SessionState
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.WritableMap
import com.google.gson.JsonParser
import java.util.UUID
import kotlinx.coroutines.flow.first

/**
 * AUTH's phone sign-in operations (phonePrepare, phoneCheck, phoneLogin, phonePasswordLogin, phoneResetPassword,
 * phoneDiscard), each checked by AppUtils.isValidActionInput and against the session's generation. phonePrepare
 * starts a flow whose reference the later steps must quote; phoneDiscard ends it. phoneLogin (the SMS provider's
 * proof token), phonePasswordLogin (phone and password) and phoneResetPassword (proof token and new password) post
 * SessionManager.buildRequestBody to the backend's auth/phone endpoints; a sign-in answer is stored through
 * SessionManager.completeSession. A refused step answers PHONE_LOGIN_INVALID (a login) or
 * PHONE_VERIFICATION_INVALID (a reset).
 */
class PhoneAuthManager(
  private val surface: NativePort,
  private val phoneNumbers: PhoneNumbers,
  private val storage: ProtectedStorage,
  private val request: () -> (String, ReadableMap) -> BrownfieldPortRequest,
  private val hostActivity: () -> BrownfieldReactActivity?,
  private val sessions: SessionManager,
) {
  /** ModuleProvider's default case: the AUTH phone steps of the host's session, on the phone surface. */
  constructor(context: com.facebook.react.bridge.ReactApplicationContext, store: app.session.SessionStore) : this(
    surface = NativePort.PHONE_AUTH,
    phoneNumbers = PhoneNumbers(),
    storage = ProtectedStorage(context),
    request = { SampleAppApplication.phoneSession { operation, payload -> NativePort.PHONE_AUTH.at(operation, payload) } },
    hostActivity = { BrownfieldReactActivity.currentActivity },
    sessions = SessionManager(store),
  )

  suspend fun runPhoneAuth(operation: String, payload: ReadableMap): WritableMap {
    val step = request()(operation, payload)
    if (!zennovel.AppUtils.isValidActionInput(payload, step.operation)) return BridgeResults.failure(ErrorCode.INVALID_REQUEST, false)
    val state = sessions.store.sessionFlow.first()
    if (payload.getDouble("generation") != state.generation.toDouble()) return sessions.staleGenerationStatus()
    if (step.operation == "phonePrepare") {
      val reference = UUID.randomUUID().toString()
      storage.write(FLOW_KEY, reference)
      return success { putString("operationReference", reference) }
    }
    if (payload.getString("operationReference") != storage.read(FLOW_KEY)) return BridgeResults.failure(ErrorCode.INVALID_REQUEST, false)
    return when (step.operation) {
      "phoneDiscard" -> {
        cancelCurrent()
        success { putBoolean("discarded", true) }
      }
      "phoneCheck" -> success { putString("operationReference", payload.getString("operationReference")) }
      else -> post(step.operation, payload, state)
    }
  }

  /** Posts the step's request body; a login answer becomes the stored session and ends the flow. */
  private suspend fun post(operation: String, payload: ReadableMap, state: SessionState): WritableMap {
    val path = when (operation) {
      "phoneLogin" -> "/auth/phone/login"
      "phonePasswordLogin" -> "/auth/phone/password-login"
      else -> "/auth/phone/reset-password"
    }
    val refused = if (operation == "phoneResetPassword") ErrorCode.PHONE_VERIFICATION_INVALID else ErrorCode.PHONE_LOGIN_INVALID
    val answer = try {
      postBridgeRequest("", path, sessions.buildRequestBody(payload, operation)) {}
    } catch (e: IllegalStateException) {
      return BridgeResults.failure(refused, false)
    }
    cancelCurrent()
    if (operation == "phoneResetPassword") return success { putBoolean("passwordReset", true) }
    val auth = AuthSession(answer.getAsJsonObject("user").get("id").asString, state)
    auth.authData = AuthDataParser.parseAuthData(JsonParser.parseString(answer.toString()).asJsonObject)
    sessions.authenticate(auth)
    return success {
      putString("provider", "phone")
      // Only a random reference goes back to JavaScript, never the token.
      putString("grantReference", UUID.randomUUID().toString())
    }
  }

  /** Ends the pending flow, if any; the host is going away. */
  fun cancelCurrent() {
    storage.write(FLOW_KEY, null)
  }

  /** On resume: a flow is kept only while a React Native host shows it; without one it is dropped. */
  fun activateCallObserver() {
    if (hostActivity() == null) cancelCurrent()
  }

  private fun success(fill: WritableMap.() -> Unit): WritableMap =
    Arguments.createMap().apply {
      putString("status", "success")
      putMap("value", Arguments.createMap().apply(fill))
    }

  private companion object {
    const val FLOW_KEY = "phone_flow"
  }
}
