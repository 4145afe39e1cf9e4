package androidx.sqlite;

// Stand-in for androidx.sqlite.SQLiteStatement (the members the app calls); database.DatabaseStatement
// is the statement itself. Bind indexes start at 1, column indexes at 0.
public interface SQLiteStatement extends AutoCloseable {
    void bindText(int index, String value);

    void bindLong(int index, long value);

    void bindNull(int index);

    String getText(int column);

    long getLong(int column);

    boolean isNull(int column);

    int getColumnCount();

    String getColumnName(int column);

    boolean step();

    void reset();

    @Override
    void close();
}
