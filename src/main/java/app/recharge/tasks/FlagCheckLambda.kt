/*
 * Loads a result or a cached snapshot from the owner, using the owner's live counter when flag is
 * true and the fixed fallback otherwise.
 */
package app.recharge.tasks

class FlagCheckLambda(private val owner: DataStoreHandle, private val fallback: Int) {
    suspend fun invoke(flag: Boolean): Pair<ResultEnvelope<Int>?, Boolean> {
        // Any load failure or failed cast becomes a MerchantHolder carrying the cause.
        val rule = runCatching { owner.loadResult(flag) as ResultEnvelope<Int> }.getOrElse { cause -> MerchantHolder(cause, if (!flag) fallback else owner.lockedCounter().currentCount()) }
        return Pair(rule, flag)
    }

    suspend fun snapshot(flag: Boolean): DataStoreSnapshot {
        val cache = owner.loadCached()
        return DataStoreSnapshot(cache?.hashCode() ?: 0, if (!flag) fallback else owner.lockedCounter().currentCount(), cache)
    }
}
