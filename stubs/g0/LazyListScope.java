// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the invented name g0.LazyListScope (g0.g_2 is the
// implementation).
package g0;

public interface LazyListScope {
    /** item(key, contentType, content) with defaults. */
    static void p(LazyListScope scope, Object key, Object content, int defaults) {
        g_2.p((g_2) scope, key, content, defaults);
    }

    /** items(count, key, contentType, itemContent) under its obfuscated name. */
    default void q(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    /** items(count, key, contentType, itemContent). */
    default void items(int count, Object key, Object contentType, Object itemContent) {
        ((g_2) this).q(count, key, contentType, itemContent);
    }
}
