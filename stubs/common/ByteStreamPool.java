// Stand-in for Fresco's PooledByteStreams under the invented name common.ByteStreamPool (only held, never called).
package common;

public final class ByteStreamPool {
}
