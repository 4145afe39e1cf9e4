package com.zalletia.app.brownfield

import app.session.SessionStore
import com.zalletia.app.core.model.AuthData

/**
 * Drops a login the server issued that this device is not to keep (LoginBridge, when the session changed meanwhile or
 * the agreement is missing): should it have been stored after all, the stored session is cleared again. The API
 * offers no call that revokes an issued session, so the token is simply not kept and lapses on its own.
 */
internal suspend fun SessionStore.discardLogin(auth: AuthData) {
  val stored = loadSession()
  if (auth.token.isNotEmpty() && stored.token == auth.token) clearSession(stored)
}
