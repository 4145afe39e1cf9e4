package sqlite;

// Stand-in for androidx.sqlite.SQLiteStatement under the name sqlite.DatabaseStatement; one type
// with database.DatabaseStatement.
public interface DatabaseStatement extends AutoCloseable, androidx.sqlite.SQLiteStatement {
    long getLong(int column);

    boolean step();

    @Override
    void close();
}
