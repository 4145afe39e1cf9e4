// Stand-in for androidx.compose.foundation.lazy.LazyListState under the obfuscated name g0.s_2: the first visible
// item and its offset (all items are shown at once here, so it stays where it started).
package g0;

public class s_2 {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;
    /** scrollPosition: its nearest range of item indices (f, a state holding a cn.d_2); every item is shown here. */
    public final ScrollPosition e = new ScrollPosition();

    /** LazyListScrollPosition. */
    public static final class ScrollPosition {
        public final state.MutableState f = new state.MutableState(new cn.d_2(0, Integer.MAX_VALUE - 1));
    }

    public s_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
