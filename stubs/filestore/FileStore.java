// Stand-in for okio.FileSystem under the invented name filestore.FileStore: holds the served file system.
package filestore;

import java.io.IOException;

public final class FileStore {
    public static final FileStore SYSTEM = new FileStore(okio.FileSystem.SYSTEM);

    public final okio.FileSystem real;

    public FileStore(okio.FileSystem real) {
        this.real = real;
    }

    public FileAccess openReadOnly(FsPath path) throws IOException {
        return new FileAccess(real.openReadOnly(path.real));
    }
}
