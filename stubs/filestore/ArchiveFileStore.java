// Stand-in for okio's ZipFileSystem under the invented name filestore.ArchiveFileStore: a zip archive's path, the file
// system it is read from and its entries by path.
package filestore;

import java.util.LinkedHashMap;

public final class ArchiveFileStore {
    public final FsPath archivePath;
    public final FileStore fileStore;
    public final LinkedHashMap<FsPath, Object> entries;

    public ArchiveFileStore(FsPath archivePath, FileStore fileStore, LinkedHashMap<FsPath, Object> entries) {
        this.archivePath = archivePath;
        this.fileStore = fileStore;
        this.entries = entries;
    }
}
