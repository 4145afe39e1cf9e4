package app.cache.schema

class StorageRepository(val database: r6.s_2) {
    val helper = StorageHelper(0)

    suspend fun loadJson(key: String): String? =
        ff.a_2.O(DatabaseOperation(key, 0), database, true, false)

    suspend fun save(entry: KeyValueEntry) {
        ff.a_2.O<Unit>({ connection: Any? -> helper.insert(connection as a7.a_2, entry) }, database, false, true)
    }

    suspend fun deleteByKey(key: String): Int = ff.a_2.O(DatabaseOperation(key, 1), database, false, true)

    /** Writes [json] (or deletes the entry when null) only if [predicate] accepts the stored value. */
    suspend fun updateIfMatches(key: String, json: String?, predicate: (String?) -> Boolean): Boolean {
        val currentJson = loadJson(key)
        // The predicate gets null both when no entry exists and when the stored json is null.
        if (predicate(currentJson).not()) {
            return false
        }

        if (json == null) {
            // The method still returns true after this deletion, even if no row existed.
            deleteByKey(key)
        } else {
            save(KeyValueEntry(key = key, json = json))
        }
        return true
    }

    suspend fun withTransaction(
        urlRef: String,
        action: String?,
        block: (String?) -> Boolean,
    ): Boolean = ff.a_2.N(database, MultiCallContinuation(this, urlRef, action, block, null, 0))

    /** The same, with the stored value checked by one of DatabaseOperation's comparisons (its kinds 11 to 17). */
    suspend fun withTransaction(urlRef: String, action: String?, check: DatabaseOperation): Boolean =
        withTransaction(urlRef, action) { check.invoke(it) == true }
}
