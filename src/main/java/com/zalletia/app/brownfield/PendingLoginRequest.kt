package com.zalletia.app.brownfield

import app.session.SessionState
import com.zalletia.app.core.model.AuthData

/**
 * A password flow PasswordFlowModule started: its reference and the session it belongs to ([owner]). When the session
 * changes, other than by this flow's own sign-in ([auth]), its re-authenticated [session] is cleared and the module
 * lets it go (MultiCaseCoroutine, tag 2).
 */
class PendingLoginRequest(
  @JvmField val reference: String,
  @JvmField val owner: SessionState,
) {
  /** The sign-in this flow made, if any. */
  @Volatile @JvmField var auth: AuthData? = null
  /** The token a re-authentication step gave this flow, if any. */
  @Volatile @JvmField var session: String? = null
  /** The password update passwordUpdate sent, kept until the server takes it so that passwordRetry sends it again. */
  @Volatile @JvmField var update: com.google.gson.JsonObject? = null
}
