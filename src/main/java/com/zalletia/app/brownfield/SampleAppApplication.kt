package com.zalletia.app.brownfield

import com.facebook.react.bridge.ReadableMap

/**
 * Process-wide state of the React Native host that the port modules share: whether a web view screen is active, and
 * how a phone sign-in step becomes a request to the AUTH port.
 */
object SampleAppApplication {
  /** Set while a web view screen shows; the host clears it when it pauses or goes away. */
  @Volatile
  var webViewActive: Boolean = false
    private set

  fun setWebViewActive(active: Boolean) {
    webViewActive = active
  }

  /** The request builder one phone sign-in uses for its steps. */
  fun phoneSession(build: (String, ReadableMap) -> BrownfieldPortRequest): (String, ReadableMap) -> BrownfieldPortRequest = build
}
