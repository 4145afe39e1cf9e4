package cache

import sqlite.DatabaseConnection

/** A DAO whose insert adapter writes a list of records on an open connection (LambdaDispatcher 20). */
interface RecordDao {
    val insertAdapter: InsertAdapter

    fun interface InsertAdapter {
        fun insert(connection: DatabaseConnection, entities: Iterable<*>)
    }
}
