// Stand-in for androidx.compose.foundation.lazy.LazyListState under the obfuscated name g0.s_2: the first visible
// item and its offset (all items are shown at once here, so it stays where it started).
package g0;

public final class s_2 {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;

    s_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
