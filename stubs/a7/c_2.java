package a7;

// Stand-in for androidx.sqlite.SQLiteStatement under the obfuscated name a7.c_2: A bindText,
// T getText, l0 step; database.DatabaseStatement is the statement itself.
public interface c_2 extends AutoCloseable {
    void A(int index, String value);

    String T(int column);

    boolean l0();

    long getLong(int column);

    boolean isNull(int column);

    int getColumnCount();

    String getColumnName(int column);

    @Override
    void close();
}
