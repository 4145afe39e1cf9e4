// Stand-in for okio.BufferedSource under the invented name filestore.BufferedInput: little-endian reads, skip and text,
// handed on to the served buffered source.
package filestore;

import java.io.IOException;

public final class BufferedInput implements java.io.Closeable {
    private final okio.BufferedSource real;

    public BufferedInput(okio.BufferedSource real) {
        this.real = real;
    }

    public int readIntLe() throws IOException {
        return real.readIntLe();
    }

    public short readShortLe() throws IOException {
        return real.readShortLe();
    }

    public long readLongLe() throws IOException {
        return real.readLongLe();
    }

    public void skip(long byteCount) throws IOException {
        real.skip(byteCount);
    }

    /** readUtf8(byteCount). */
    public String readText(long byteCount) throws IOException {
        return real.readUtf8(byteCount);
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
