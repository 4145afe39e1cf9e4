package com.zalletia.app.brownfield

import app.session.SessionState

/**
 * An identity-binding request CampusRepository started: its reference, the session it belongs to ([owner]) and the
 * accounts it has reached so far ([handles], by identity). MultiCaseCoroutine (tag 4) closes it when the session
 * moves to another account, unless one of those accounts' sign-ins produced the new state.
 */
class PendingCampusRequest(
  @JvmField val reference: String,
  @JvmField val owner: SessionState,
) {
  @JvmField val handles: MutableMap<String, Account> = LinkedHashMap()
  /** Whether a step after prepare has gone on to the backend; none does yet (no endpoint), so it stays false. */
  @Volatile @JvmField var started: Boolean = false
  @Volatile @JvmField var closed: Boolean = false

  /** Ends the request: it answers no further step and forgets its accounts. */
  fun close() {
    closed = true
    handles.clear()
  }
}
