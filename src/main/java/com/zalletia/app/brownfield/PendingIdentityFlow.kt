package com.zalletia.app.brownfield

import app.session.SessionState
import com.zalletia.app.core.model.AuthData

/**
 * A phone-binding flow IdentityBindingModule started: its reference, the session it belongs to ([owner]) and the
 * credentials its later steps carry. When the session moves to another account it is cancelled and its credentials
 * cleared (MultiCaseCoroutine, tag 1), so a holder of it cannot reuse them.
 */
class PendingIdentityFlow(
  @JvmField val reference: String,
  @JvmField val owner: SessionState,
) {
  /** The sign-in this flow made, if any; the session state it produces does not end the flow. */
  @Volatile @JvmField var authData: AuthData? = null
  @Volatile @JvmField var cancelled: Boolean = false
  @Volatile @JvmField var ticket: String? = null
  @Volatile @JvmField var challenge: String? = null
  @Volatile @JvmField var bindToken: String? = null
  @Volatile @JvmField var code: String? = null
  @Volatile @JvmField var result: Any? = null
}
