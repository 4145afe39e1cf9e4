package app.cache.schema

/** One row of brownfield_local_data: the JSON text stored under a storage key. */
data class KeyValueEntry(val key: String, val json: String)
