/*
 * Runs one suspending call that asks the persistence module to renew the account's stale expired
 * keys.
 */
package com.zalletia.app.brownfield

class AccountSyncTask(
    private val module: SafeAccountPersistence,
    private val account: AccountContext,
    private val index: Int
) {

    suspend fun invokeSuspend(): Any {
        return module.renewExpiredKeysIfStale(account)
    }
}
