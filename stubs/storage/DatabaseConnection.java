// Stand-in for androidx.sqlite.SQLiteConnection under the name storage.DatabaseConnection; one type with it.
package storage;

public interface DatabaseConnection extends androidx.sqlite.SQLiteConnection {
}
