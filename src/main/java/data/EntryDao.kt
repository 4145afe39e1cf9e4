package data

import sqlite.DatabaseConnection

/** A DAO whose insert adapter writes a list of entries on an open connection (LambdaDispatcher 14). */
interface EntryDao {
    val insertAdapter: InsertAdapter

    fun interface InsertAdapter {
        fun insert(connection: DatabaseConnection, entities: Iterable<*>)
    }
}
