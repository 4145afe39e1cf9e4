package androidx.sqlite;

// Stand-in for androidx.sqlite.SQLiteConnection; database.DatabaseConnection is the connection itself.
public interface SQLiteConnection extends AutoCloseable {
    SQLiteStatement prepare(String sql);

    @Override
    void close();
}
