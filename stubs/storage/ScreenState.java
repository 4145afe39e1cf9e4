// Stand-in for Okio's FileSystem (list, stat, delete) under the invented name storage.ScreenState; it hands on to an
// okio.FileSystem.
package storage;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ScreenState {
    public final okio.FileSystem fileSystem;

    public ScreenState(okio.FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }

    /** What stat answers: whether the path is a directory. */
    public static final class Metadata {
        public final boolean directory;

        public Metadata(boolean directory) {
            this.directory = directory;
        }
    }

    public List<AppContextHolder> list(AppContextHolder dir) throws IOException {
        List<AppContextHolder> children = new ArrayList<>();
        for (okio.Path child : fileSystem.list(dir.path)) children.add(new AppContextHolder(child));
        return children;
    }

    public Metadata stat(AppContextHolder path) throws IOException {
        return new Metadata(fileSystem.metadata(path.path).isDirectory());
    }

    public void delete(AppContextHolder path) throws IOException {
        fileSystem.delete(path.path);
    }
}
