// LoginBridge's names for the bridge's error results: errorResult is errors.CloseHelpers.errorResult; errorResultFor
// names the failures whose meaning is known.
@file:JvmName("BridgeErrorResults")

package bridgeerrors

import com.facebook.react.bridge.WritableMap
import com.zalletia.app.brownfield.ErrorCode
import java.io.IOException

fun errorResult(code: ErrorCode, retryable: Boolean): WritableMap = errors.CloseHelpers.errorResult(code, retryable)

/** A network failure is UNAVAILABLE and worth a retry; any other failure has no known meaning here (null). */
fun errorResultFor(error: Throwable): WritableMap? = if (error is IOException) errorResult(ErrorCode.UNAVAILABLE, true) else null
