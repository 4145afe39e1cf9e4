// Stand-in for androidx.sqlite.SQLiteDriver under the invented name dbdriver.ConnectionFactory: openDatabase opens a
// connection; isReady is hasConnectionPool.
package dbdriver;

public interface ConnectionFactory {
    DatabaseConnection openDatabase(String fileName);

    boolean isReady();
}
