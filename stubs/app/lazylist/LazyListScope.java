// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the invented name app.lazylist.LazyListScope
// (g0.g_2 is the implementation).
package app.lazylist;

public interface LazyListScope {
    /** item(key, contentType, content) with defaults. */
    static void addItem(LazyListScope scope, Object key, Object content, int defaults) {
        g0.g_2.p((g0.g_2) scope, key, content, defaults);
    }

    /** items(count, key, contentType, itemContent). */
    default void addItems(int count, Object key, Object contentType, Object itemContent) {
        ((g0.g_2) this).q(count, key, contentType, itemContent);
    }
}
