package resources;

import java.io.File;

// A file stored in the disk cache.
public final class CacheEntry {
    public final File file;

    public CacheEntry(File file) {
        this.file = file;
    }
}
