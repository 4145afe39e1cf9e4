// Stand-in for androidx.sqlite.SQLiteConnection under the invented name dbdriver.DatabaseConnection; one type with
// sqlite.DatabaseConnection.
package dbdriver;

public interface DatabaseConnection extends sqlite.DatabaseConnection {
}
