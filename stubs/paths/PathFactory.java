// Stand-in for okio's File.toOkioPath under the invented name paths.PathFactory.
package paths;

import java.io.File;

public final class PathFactory {
    private PathFactory() {
    }

    public static filestore.FsPath fromFile(File file) {
        return new filestore.FsPath(okio.Path.get(file));
    }
}
