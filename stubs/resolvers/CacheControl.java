// Stand-in for okhttp3.CacheControl under the name resolvers.CacheControl (its fields as the callers read them); it
// is read from a real okhttp3.CacheControl.
package resolvers;

public final class CacheControl {
    public final boolean noCache;
    public final boolean noStore;
    public final int maxAge;
    public final boolean isPublic;
    public final boolean isPrivate;

    public CacheControl(okhttp3.CacheControl real) {
        this.noCache = real.noCache();
        this.noStore = real.noStore();
        this.maxAge = real.maxAgeSeconds();
        this.isPublic = real.isPublic();
        this.isPrivate = real.isPrivate();
    }
}
