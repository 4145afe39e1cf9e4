package com.zalletia.app.brownfield

import app.session.SessionStore
import app.session.SessionTokenValidator
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.ReadableType
import kotlinx.coroutines.flow.first

/** The file transfers BridgeService runs for the signed-in account; a transfer is named by a request id. */
class FileTransferClient(private val store: SessionStore) {
  /** A transfer may start only for a signed-in account and a well-formed request id (SessionTokenValidator's rule). */
  suspend fun isAllowed(request: ReadableMap): Boolean =
    request.hasKey("requestId") &&
      request.getType("requestId") == ReadableType.String &&
      SessionTokenValidator.isSessionId(request.getString("requestId")) &&
      store.sessionFlow.first().isSignedIn
}
