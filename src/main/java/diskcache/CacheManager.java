package diskcache;

import java.io.File;

// The disk cache a kind-10 CompositeHandler writes into: its directory, clock and log sink.
public final class CacheManager {
    public final File directory;
    public final Object clock;
    public final Object logSink;

    public CacheManager(File directory, Object clock, Object logSink) {
        this.directory = directory;
        this.clock = clock;
        this.logSink = logSink;
    }

    // The cache file for a resource id.
    public File file(String resourceId) {
        return new File(directory, resourceId + ".cnt");
    }
}
