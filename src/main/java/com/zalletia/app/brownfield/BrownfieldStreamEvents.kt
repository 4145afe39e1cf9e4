package com.zalletia.app.brownfield

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.WritableMap
import com.facebook.react.modules.core.DeviceEventManagerModule

/**
 * Hands the chat stream's events to JS as device events. Without an active React instance there
 * is no JS to tell, and the event is dropped.
 */
object BrownfieldStreamEvents {
  fun emit(reactContext: ReactApplicationContext, event: String, body: WritableMap) {
    if (!reactContext.hasActiveReactInstance()) return
    reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java).emit(event, body)
  }
}
