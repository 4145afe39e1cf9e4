// Stand-in for androidx.compose.foundation.lazy.LazyListScope under its real name (Compose is not served as a
// library here; g0.g_2 is the implementation).
package androidx.compose.foundation.lazy;

public interface LazyListScope {
    /** item(key, contentType, content) with defaults. */
    static void item(LazyListScope scope, Object key, Object content, int defaults) {
        g0.g_2.p((g0.g_2) scope, key, content, defaults);
    }

    /** item(key, contentType, content). */
    default void item(Object key, Object contentType, Object content) {
        item(this, key, content, 0);
    }

    /** items(count, key, contentType, itemContent). */
    default void items(int count, Object key, Object contentType, Object itemContent) {
        ((g0.g_2) this).q(count, key, contentType, itemContent);
    }
}
