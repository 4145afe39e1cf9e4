/*
 * Runs one of many small actions against a fixed string, `key`, chosen by the integer `operation`
 * and applied to whatever argument `invoke` receives. Kinds 0 to 6 run SQL on a connection
 * argument, binding `key` as the lookup value and closing each statement in a `finally`. Kinds 7
 * to 10, 18, 19, 26 and the fallback call into a builder argument, and 11 to 17 compare a string
 * with `key`. Kind 20 stores `key` as a preference, 21 merges text with it, and 22 to 25 return
 * modified copies of UI or conversation state. Callers must pass the argument type that the chosen
 * kind casts to, or `invoke` throws `ClassCastException`.
 */
package app.cache.schema

import app.management.ui.ManagementUiState
import app.preferences.PreferenceStore
import app.text.TextJoiner
import com.zalletia.app.core.model.ChatConversation


/** Runs one of several queries or updates, chosen by [operation], against [key]. */
class DatabaseOperation(val key: String, val operation: Int) : Function1<Any?, Any?> {

    /**
     * The `store` argument is not used, and the kind is fixed to 20, so invoking this instance
     * only writes `key` into the preference edit it is given.
     */
    constructor(store: PreferenceStore, key: String) : this(key, 20)

    /**
     * Any operation code without its own branch falls to `else`, which runs the same two calls as
     * kinds 9 and 26.
     */
    override fun invoke(`object`: Any?): Any? = when (operation) {
        0 -> {
            val connection = `object` as a7.a_2
            val statement = connection.r0("select json from brownfield_local_data where storageKey = ? limit 1")
            try {
                statement.A(1, key)
                // The `isNull` check makes a row whose `json` column is SQL NULL return null, as
                // if no row had matched.
                if (statement.l0() && !statement.isNull(0)) statement.T(0) else null
            } finally {
                // Closing in `finally` releases the statement whether the read returns normally or
                // throws.
                statement.close()
            }
        }

        1 -> {
            val connection = `object` as a7.a_2
            val statement = connection.r0("delete from brownfield_local_data where storageKey = ?")
            try {
                statement.A(1, key)
                statement.l0()
                // The value of this call is the Int that deleteByKey returns: the rows the delete changed.
                val changes = connection.r0("select changes()")
                // In SQLite `changes()` counts the rows touched by the most recent insert, update
                // or delete on that connection, so this query must run after the delete and on the
                // same connection: one matching row gives 1, and no match gives 0.
                try { changes.l0(); changes.getLong(0).toInt() } finally { changes.close() }
            } finally {
                statement.close()
            }
        }

        2 -> {
            val connection = `object` as a7.a_2
            // The `substr` comparison is a prefix match: with key "user:", keys "user:1" and
            // "user:42" match but "users" does not, and `order by` returns them sorted by key.
            val statement = connection.r0("select * from brownfield_local_data where substr(storageKey, 1, length(?)) = ? order by storageKey limit 201")
            try {
                // The same key fills both placeholders, once for `length(?)` and once as the value
                // being compared.
                statement.A(1, key)
                statement.A(2, key)
                // Indexes are looked up by name once, before the loop, because `select *` leaves
                // column positions to the table definition.
                val storageKeyColumn = StorageHelper.columnIndex(statement, "storageKey")
                val jsonColumn = StorageHelper.columnIndex(statement, "json")
                buildList {
                    while (statement.l0()) {
                        val storageKey = statement.T(storageKeyColumn)
                        val json = statement.T(jsonColumn)
                        add(KeyValueEntry(storageKey, json))
                    }
                }
            } finally {
                statement.close()
            }
        }

        3 -> {
            val connection = `object` as a7.a_2
            val statement = connection.r0("delete from chat_messages where userId = ?")
            try {
                statement.A(1, key)
                statement.l0()
            } finally {
                statement.close()
            }
            // Unlike kind 1, these deletes return `Unit` and do not report how many rows were
            // removed.
            Unit
        }

        4 -> {
            val connection = `object` as a7.a_2
            val statement = connection.r0("delete from chat_conversations where userId = ?")
            try {
                statement.A(1, key)
                statement.l0()
            } finally {
                statement.close()
            }
            Unit
        }

        5 -> {
            val connection = `object` as a7.a_2
            // Sorting on `receiptId` after `acknowledgedAt` gives a fixed order to receipts that
            // share the same acknowledgement time.
            val statement = connection.r0("select * from chat_delivery_receipt_outbox where recipientUserId = ? order by acknowledgedAt asc, receiptId asc")
            try {
                statement.A(1, key)
                val receiptIdColumn = StorageHelper.columnIndex(statement, "receiptId")
                val recipientUserIdColumn = StorageHelper.columnIndex(statement, "recipientUserId")
                val conversationIdColumn = StorageHelper.columnIndex(statement, "conversationId")
                val messageIdColumn = StorageHelper.columnIndex(statement, "messageId")
                val clientMessageIdColumn = StorageHelper.columnIndex(statement, "clientMessageId")
                val eventIdColumn = StorageHelper.columnIndex(statement, "eventId")
                val deliveryIdColumn = StorageHelper.columnIndex(statement, "deliveryId")
                val idempotencyKeyColumn = StorageHelper.columnIndex(statement, "idempotencyKey")
                val stateColumn = StorageHelper.columnIndex(statement, "state")
                val acknowledgedAtColumn = StorageHelper.columnIndex(statement, "acknowledgedAt")
                val clientPlatformColumn = StorageHelper.columnIndex(statement, "clientPlatform")
                val clientVersionColumn = StorageHelper.columnIndex(statement, "clientVersion")
                val contractVersionColumn = StorageHelper.columnIndex(statement, "contractVersion")
                val schemaVersionColumn = StorageHelper.columnIndex(statement, "schemaVersion")
                buildList {
                    while (statement.l0()) {
                        // Only `clientMessageId` and `clientVersion` are read as nullable. The two
                        // version columns are read as `Long` and narrowed with `toInt()`, which
                        // wraps any value outside the `Int` range.
                        add(
                            DeliveryReceiptEntity(
                                statement.T(receiptIdColumn),
                                statement.T(recipientUserIdColumn),
                                statement.T(conversationIdColumn),
                                statement.T(messageIdColumn),
                                if (statement.isNull(clientMessageIdColumn)) null else statement.T(clientMessageIdColumn),
                                statement.T(eventIdColumn),
                                statement.T(deliveryIdColumn),
                                statement.T(idempotencyKeyColumn),
                                statement.T(stateColumn),
                                statement.T(acknowledgedAtColumn),
                                statement.T(clientPlatformColumn),
                                if (statement.isNull(clientVersionColumn)) null else statement.T(clientVersionColumn),
                                statement.getLong(contractVersionColumn).toInt(),
                                statement.getLong(schemaVersionColumn).toInt(),
                            ),
                        )
                    }
                }
            } finally {
                statement.close()
            }
        }

        6 -> {
            val connection = `object` as a7.a_2
            val statement = connection.r0("select * from list_snapshots where key = ? limit 1")
            try {
                statement.A(1, key)
                val keyColumn = StorageHelper.columnIndex(statement, "key")
                val jsonColumn = StorageHelper.columnIndex(statement, "json")
                val updatedAtColumn = StorageHelper.columnIndex(statement, "updatedAt")
                if (statement.l0()) {
                    // This local `key` shadows the property inside the block, so the entity gets
                    // the stored row's key.
                    val key = statement.T(keyColumn)
                    val json = statement.T(jsonColumn)
                    val updatedAt = statement.getLong(updatedAtColumn)
                    // The arguments follow the constructor's order, with `updatedAt` first, not
                    // the order the columns were read in.
                    ListSnapshotEntity(
                        updatedAt,
                        key,
                        json,
                    )
                } else {
                    null
                }
            } finally {
                statement.close()
            }
        }

        7 -> {
            d3.x_2.c(`object` as d3.z_2, key)
            Unit
        }

        8 -> {
            d3.x_2.d(`object` as d3.z_2, key)
            Unit
        }

        // Kinds 9, 26 and the `else` branch run exactly the same steps.
        9 -> {
            val builder = `object` as d3.z_2
            d3.x_2.c(builder, key)
            d3.x_2.e(builder, 5)
            Unit
        }

        10 -> {
            val builder = `object` as d3.z_2
            d3.x_2.d(builder, key)
            builder.b(d3.v_2.u, 0.0f)
            Unit
        }

        // Kinds 11 to 17 all return whether the argument equals `key`.
        // `StorageRepository.withTransaction` treats only a `true` result as a match.
        11 -> `object` as String == key
        12 -> `object` as String == key
        13 -> `object` as String == key
        14 -> `object` as String == key
        15 -> `object` as String == key
        16 -> `object` as String == key
        17 -> `object` as String == key
        18 -> {
            val builder = `object` as d3.z_2
            builder.b(d3.v_2.k, d3.g_2(1))
            d3.x_2.d(builder, key)
            Unit
        }

        19 -> {
            val builder = `object` as d3.z_2
            builder.b(d3.v_2.M, key)
            Unit
        }

        20 -> {
            // MutablePreferences.set(PREFERENCE_KEY, key) on the edit's map.
            (`object` as t5.b_2).a[PreferenceStore.PREFERENCE_KEY] = key
            // The map entry is written before `applyValue` runs, with the same edit object and
            // key. The branch returns null instead of `Unit`.
            PreferenceStore.applyValue(`object`, key)
            null
        }

        21 -> {
            val string = `object` as String
            // A blank argument yields the longer of the two strings, keeping the argument on a
            // tie. For example, "   " against key "ab" returns "   ", and "" against "ab" returns
            // "ab". A non-blank argument is joined after `key`.
            if (string.isBlank()) {
                if (string.length >= key.length) string else key
            } else {
                TextJoiner.join(key, string)
            }
        }

        // Sets message, keeping every other field (ready included).
        22 -> ManagementUiState.`copy$default`(`object` as ManagementUiState, null, false, false, null, key, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, false, null, null, 0xFFFFFF and 32.inv())
        // `copy` returns a new conversation and leaves the argument as it was. Here `key` is used
        // as the `updatedAt` value.
        23 -> (`object` as ChatConversation).copy(status = "closed", updatedAt = key)
        // Kinds 24 and 25 produce identical copies.
        24 -> (`object` as ChatConversation).copy(isBlocked = true, blockedByMe = true, updatedAt = key)
        25 -> (`object` as ChatConversation).copy(isBlocked = true, blockedByMe = true, updatedAt = key)
        26 -> {
            val builder = `object` as d3.z_2
            d3.x_2.c(builder, key)
            d3.x_2.e(builder, 5)
            Unit
        }

        else -> {
            val builder = `object` as d3.z_2
            d3.x_2.c(builder, key)
            d3.x_2.e(builder, 5)
            Unit
        }
    }
}
