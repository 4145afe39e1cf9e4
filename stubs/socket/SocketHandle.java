// Stand-in for a socket under the invented name socket.SocketHandle: closed quietly when done.
package socket;

public interface SocketHandle extends java.io.Closeable {
}
