// AccountSettingsBridge's name for the bridge's error result (errors.CloseHelpers.errorResult).
@file:JvmName("BridgeErrorResults")

package results

import com.facebook.react.bridge.WritableMap
import com.zalletia.app.brownfield.ErrorCode

fun errorResult(code: ErrorCode, retryable: Boolean): WritableMap = errors.CloseHelpers.errorResult(code, retryable)
