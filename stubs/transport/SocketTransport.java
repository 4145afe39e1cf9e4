// Stand-in for Room's connection pool under the invented name transport.SocketTransport (closed with the database).
package transport;

public interface SocketTransport extends java.io.Closeable {
}
