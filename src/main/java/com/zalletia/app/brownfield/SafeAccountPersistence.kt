package com.zalletia.app.brownfield

import app.session.SessionStore
import java.util.UUID

/**
 * Keeps an account context's keys in step with the stored session (AccountSyncTask runs it): a context whose owner
 * session is no longer the stored one is stale, so its nonce is renewed and it is closed.
 */
class SafeAccountPersistence(private val store: SessionStore) {
  /** Whether the context was stale and renewed. */
  suspend fun renewExpiredKeysIfStale(account: AccountContext): Boolean {
    if (store.restoreSession(account.owner) != null) return false
    account.nonce = UUID.randomUUID().toString()
    account.markClosed()
    return true
  }
}
