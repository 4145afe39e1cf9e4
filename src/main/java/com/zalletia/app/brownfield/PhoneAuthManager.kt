package com.zalletia.app.brownfield

import app.results.BridgeResults
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.ReadableType
import com.facebook.react.bridge.WritableMap
import java.util.UUID

/**
 * AUTH's phone sign-in operations (phonePrepare, phoneCheck, phoneLogin, phonePasswordLogin, phoneResetPassword,
 * phoneDiscard). phonePrepare checks the number and starts a flow whose reference the later steps must quote;
 * phoneDiscard ends it. The steps that need the SMS provider answer UNAVAILABLE: this build has no phone provider
 * (the API declares no phone endpoint), so no code is sent and no phone login can succeed.
 */
class PhoneAuthManager(
  private val surface: NativePort,
  private val phoneNumbers: PhoneNumbers,
  private val storage: ProtectedStorage,
  private val request: () -> (String, ReadableMap) -> BrownfieldPortRequest,
  private val hostActivity: () -> BrownfieldReactActivity?,
) {
  suspend fun runPhoneAuth(operation: String, payload: ReadableMap): WritableMap {
    val step = request()(operation, payload)
    return when (step.operation) {
      "phonePrepare" -> {
        val number = if (payload.hasKey("phoneNumber") && payload.getType("phoneNumber") == ReadableType.String) payload.getString("phoneNumber") else null
        if (!phoneNumbers.isValid(number)) return BridgeResults.failure(ErrorCode.INVALID_REQUEST, false)
        val reference = UUID.randomUUID().toString()
        storage.write(FLOW_KEY, reference)
        success { putString("operationReference", reference) }
      }
      "phoneDiscard" -> {
        cancelCurrent()
        success { putBoolean("discarded", true) }
      }
      else -> {
        val reference = if (payload.hasKey("operationReference")) payload.getString("operationReference") else null
        if (reference == null || reference != storage.read(FLOW_KEY)) {
          BridgeResults.failure(ErrorCode.INVALID_REQUEST, false)
        } else {
          BridgeResults.failure(ErrorCode.UNAVAILABLE, false)
        }
      }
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
