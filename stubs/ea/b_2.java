// Stand-in for Fresco's DefaultDiskStorage under the obfuscated name ea.b_2 (the members its purging visitor reads):
// a_4 the root directory, c the version directory, f how long temp files count as recent, i getShardFileInfo.
package ea;

import java.io.File;
import java.util.concurrent.TimeUnit;

public final class b_2 {
    public static final long f = TimeUnit.MINUTES.toMillis(30);

    public final File a_4;
    public final File c;

    public b_2(File root, File versionDirectory) {
        this.a_4 = root;
        this.c = versionDirectory;
    }

    /** A stored file's kind (b: ".cnt" or ".tmp") and resource id (a). */
    public static final class ShardFileInfo {
        public final Object b;
        public final String a;

        ShardFileInfo(String type, String resourceId) {
            this.b = type;
            this.a = resourceId;
        }
    }

    // getShardFileInfo: a content or temp file named after its resource id, in a shard directory of the version
    // directory; null for anything else.
    public static ShardFileInfo i(b_2 storage, File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        if (dot <= 0) {
            return null;
        }
        String extension = name.substring(dot);
        String type = ".cnt".equals(extension) ? ".cnt" : ".tmp".equals(extension) ? ".tmp" : null;
        if (type == null) {
            return null;
        }
        String resourceId = name.substring(0, dot);
        if (type == ".tmp") {
            int numberDot = resourceId.lastIndexOf('.');
            if (numberDot <= 0) {
                return null;
            }
            resourceId = resourceId.substring(0, numberDot);
        }
        File shard = file.getParentFile();
        if (shard == null || !storage.c.equals(shard.getParentFile())) {
            return null;
        }
        return new ShardFileInfo(type, resourceId);
    }
}
