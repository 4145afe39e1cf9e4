package database;

import android.database.sqlite.SQLiteDatabase;

// Stand-in for androidx.sqlite.SQLiteConnection under the name database.DatabaseConnection (and
// the same connection under a7.a_2, sqlite.DatabaseConnection, androidx.sqlite.SQLiteConnection):
// hands on to the platform's SQLite database.
public final class DatabaseConnection implements a7.a_2, sqlite.DatabaseConnection, androidx.sqlite.SQLiteConnection,
        app.sqlite.SqlConnection {
    public final SQLiteDatabase database;

    public DatabaseConnection(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public DatabaseStatement prepare(String sql) {
        return new DatabaseStatement(database, sql);
    }

    @Override
    public DatabaseStatement r0(String sql) {
        return prepare(sql);
    }

    // The database stays open: its owner closes it.
    @Override
    public void close() {
    }
}
