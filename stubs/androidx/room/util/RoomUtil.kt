// Stand-in for androidx.room.util's statement and DAO helpers (SQLiteStatementUtil, DBUtil) over the Room
// stand-in r6.s_2: the same lookups and runs as app.cache.schema.ManagementApi.v and ff.a_2.O.
@file:JvmName("RoomUtil")

package androidx.room.util

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/** The index of the result column named [name] (also when returned quoted in backticks), or -1. */
fun getColumnIndex(stmt: SQLiteStatement, name: String): Int {
    for (i in 0 until stmt.getColumnCount()) {
        val column = stmt.getColumnName(i)
        if (column == name || column == "`$name`") return i
    }
    return -1
}

fun getColumnIndexOrThrow(stmt: SQLiteStatement, name: String): Int {
    val index = getColumnIndex(stmt, name)
    if (index >= 0) return index
    val available = (0 until stmt.getColumnCount()).map { stmt.getColumnName(it) }
    throw IllegalArgumentException("Column '$name' does not exist. Available columns: $available")
}

/** Runs [block] with the database's connection, inside a transaction when [inTransaction]. */
@Suppress("UNCHECKED_CAST")
suspend fun <R> performSuspending(
    db: r6.s_2,
    isReadOnly: Boolean,
    inTransaction: Boolean,
    block: (SQLiteConnection) -> R,
): R = db.run(block as (Any?) -> Any?, inTransaction) as R
