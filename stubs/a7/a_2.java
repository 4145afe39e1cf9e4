package a7;

// Stand-in for androidx.sqlite.SQLiteConnection under the obfuscated name a7.a_2 (r0 is prepare);
// database.DatabaseConnection is the connection itself.
public interface a_2 extends AutoCloseable {
    c_2 r0(String sql);
}
