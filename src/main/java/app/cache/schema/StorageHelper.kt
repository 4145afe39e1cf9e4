package app.cache.schema

/**
 * StorageRepository's insert adapter for brownfield_local_data (kind 0), and the column lookup its
 * queries call (the same lookup as ManagementApi.v).
 */
class StorageHelper(val kind: Int) {
    /** Writes entry, replacing the row with the same storage key; values go in as parameters. */
    fun insert(connection: a7.a_2, entry: KeyValueEntry) {
        val statement = connection.r0("INSERT OR REPLACE INTO `brownfield_local_data` (`storageKey`,`json`) VALUES (?,?)")
        try {
            statement.A(1, entry.key)
            statement.A(2, entry.json)
            statement.l0()
        } finally {
            statement.close()
        }
    }

    companion object {
        @JvmStatic
        fun columnIndex(statement: a7.c_2, name: String): Int = ManagementApi.v(statement, name)
    }
}
