// Stand-in for androidx.sqlite.SQLiteConnection under the invented name app.sqlite.SqlConnection; one type with
// database.DatabaseConnection, which implements it.
package app.sqlite;

public interface SqlConnection extends androidx.sqlite.SQLiteConnection {
    @Override
    SqlStatement prepare(String sql);
}
