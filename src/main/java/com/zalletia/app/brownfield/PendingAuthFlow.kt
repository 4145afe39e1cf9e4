package com.zalletia.app.brownfield

import app.session.SessionState
import com.zalletia.app.core.model.AuthData

/**
 * A sign-in flow AuthFlowModule holds: the session it started under ([owner]), its sign-in data once it has one and
 * its result. MultiCaseCoroutine (tag 3) invalidates it when the session moves on without it.
 */
class PendingAuthFlow(@JvmField val owner: SessionState) {
  @Volatile @JvmField var authData: AuthData? = null
  @Volatile @JvmField var completed: Boolean = false
  @JvmField var invalidated: Boolean = false
  @JvmField var result: Any? = null
}
