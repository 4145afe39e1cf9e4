package app.recharge.tasks

/**
 * A data store's handle: its in-memory [cache] and a refresh from the store. MultiCaseCoroutine (tag 5) forces a
 * refresh on each session change unless the cache is waiting for a permission (a PermissionLambda state).
 */
class DataStoreHandle(
    @JvmField val cache: Cache,
    private val reload: suspend (force: Boolean) -> Unit,
) {
    /** The cache's current state: what it last loaded, or a PermissionLambda while it waits for a permission. */
    fun interface Cache {
        fun currentState(): Any?
    }

    suspend fun refresh(force: Boolean) = reload(force)
}
