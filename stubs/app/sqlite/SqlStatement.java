// Stand-in for androidx.sqlite.SQLiteStatement under the invented name app.sqlite.SqlStatement; one type with
// database.DatabaseStatement, which implements it.
package app.sqlite;

public interface SqlStatement extends androidx.sqlite.SQLiteStatement {
}
