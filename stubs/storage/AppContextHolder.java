// Stand-in for Okio's Path under the invented name storage.AppContextHolder; it holds an okio.Path.
package storage;

public final class AppContextHolder {
    public final okio.Path path;

    public AppContextHolder(okio.Path path) {
        this.path = path;
    }
}
