package com.zalletia.app.brownfield

import com.google.gson.JsonObject

// Written from ScreenContentBuilder kind 0 (a compare-and-set predicate over a stored text; nothing builds that
// kind): a store whose stored text parses, for a key, into a StoredPayload, null when nothing is stored.
interface AccountSessionStore {
    fun parseStored(stored: String, key: String): StoredPayload?

    companion object {
        @JvmStatic
        fun parseStored(store: AccountSessionStore, stored: String, key: String): StoredPayload? =
            store.parseStored(stored, key)
    }
}

/** A parsed stored entry: its payload and whether it was confirmed. */
class StoredPayload(val payload: JsonObject?, val confirmed: Boolean)
