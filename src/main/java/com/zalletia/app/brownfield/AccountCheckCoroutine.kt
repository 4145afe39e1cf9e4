/*
 * Checks one account: run is true only if AccountChecker accepts current with permission and push
 * is enabled for next, which is skipped when the first check fails.
 */
package com.zalletia.app.brownfield

import app.util3.AccountChecker
import app.session.SessionState

internal class AccountCheckCoroutine(
    private val owner: SignatureVerifier,
    private val current: SessionState,
    private val permission: String,
    private val next: SessionState,
    private val variant: Int,
) {
    suspend fun run(): Boolean = AccountChecker.verifyAccount(owner.store, current, permission) && owner.store.isPushEnabled(next)
}
