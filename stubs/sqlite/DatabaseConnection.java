package sqlite;

// Stand-in for androidx.sqlite.SQLiteConnection under the name sqlite.DatabaseConnection; one type
// with database.DatabaseConnection.
public interface DatabaseConnection extends AutoCloseable, androidx.sqlite.SQLiteConnection {
    DatabaseStatement prepare(String sql);

    @Override
    void close();
}
