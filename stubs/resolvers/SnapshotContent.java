// Stand-in for okhttp3.Cache's CacheResponseBody under the name resolvers.SnapshotContent: a body read from the cache;
// snapshot is the cache entry it holds open until closed.
package resolvers;

public abstract class SnapshotContent extends ResponseContent {
    public final okhttp3.internal.cache.DiskLruCache.Snapshot snapshot;

    public SnapshotContent(okhttp3.internal.cache.DiskLruCache.Snapshot snapshot) {
        this.snapshot = snapshot;
    }
}
