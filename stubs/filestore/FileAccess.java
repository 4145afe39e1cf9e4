// Stand-in for okio.FileHandle under the invented name filestore.FileAccess: size, a source from an offset, close.
package filestore;

import java.io.IOException;

public final class FileAccess implements java.io.Closeable {
    private final okio.FileHandle real;

    public FileAccess(okio.FileHandle real) {
        this.real = real;
    }

    public long size() throws IOException {
        return real.size();
    }

    public DataSource source(long offset) throws IOException {
        return new DataSource(real.source(offset));
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
