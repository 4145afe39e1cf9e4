// Stand-in for Room's SupportSQLiteOpenHelper under the invented name connection.ManagedConnection (closed with the
// database).
package connection;

public interface ManagedConnection extends java.io.Closeable {
}
