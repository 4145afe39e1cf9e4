// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the invented name lazylist.ListScope (g0.g_2 is
// the implementation).
package lazylist;

public interface ListScope {
    /** items(count, key, contentType, itemContent). */
    default void items(int count, Object key, Object contentType, Object itemContent) {
        ((g0.g_2) this).q(count, key, contentType, itemContent);
    }
}
