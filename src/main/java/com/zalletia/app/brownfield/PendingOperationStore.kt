package com.zalletia.app.brownfield

import app.session.SessionState

/**
 * SyncOperationBridge's name for DeepLinkRouter's routing state: pending is the one inbound route
 * waiting for JS (DeepLinkRouter.current), which surfaceRouter "pending" reads and "acknowledge"
 * clears; isSameSession is DeepLinkRouter's session match.
 */
object PendingOperationStore {
  var pending: PendingRequest?
    get() = DeepLinkRouter.current
    set(value) {
      DeepLinkRouter.current = value
    }

  fun isSameSession(expected: SessionState, actual: SessionState): Boolean = DeepLinkRouter.isSameRoute(expected, actual)
}

/** A route a push tap asked for (DeepLinkRouter.dispatchInboundRoute's last argument). */
val PendingRequest.isRedirect: Boolean get() = push

/** The session the route was dispatched under. */
val PendingRequest.sessionState: SessionState get() = scope as SessionState
