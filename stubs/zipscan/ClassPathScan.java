// Stand-in for okio's ResourceFileSystem under the invented name zipscan.ClassPathScan: the class loader whose roots
// are scanned, the file system they are read with, and the root path ("/").
package zipscan;

public final class ClassPathScan {
    public static final filestore.FsPath ROOT = new filestore.FsPath(okio.Path.get("/"));

    public final ClassLoader classLoader;
    public final filestore.FileStore fileStore;

    public ClassPathScan(ClassLoader classLoader, filestore.FileStore fileStore) {
        this.classLoader = classLoader;
        this.fileStore = fileStore;
    }
}
