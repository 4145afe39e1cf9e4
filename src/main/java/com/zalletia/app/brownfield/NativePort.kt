package com.zalletia.app.brownfield

import app.session.SessionState
import com.facebook.react.bridge.ReadableMap

/**
 * Native features that JS reaches through a port's operations but never names as a port: the chat streams (DATA
 * chatStream*) and phone sign-in (AUTH phone*). Each answers under its port.
 */
enum class NativePort(val port: SurfaceModule) {
  CHAT(SurfaceModule.DATA),
  PHONE_AUTH(SurfaceModule.AUTH);

  /** Chat needs a signed-in account; phone sign-in is how a guest signs in, so it is open to every session. */
  fun enabled(state: SessionState): Boolean = this == PHONE_AUTH || state.isSignedIn

  /** One of this feature's operations as a request to its port. */
  fun at(operation: String, payload: ReadableMap): BrownfieldPortRequest = BrownfieldPortRequest(payload, port, operation)
}
