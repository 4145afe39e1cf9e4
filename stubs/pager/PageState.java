// Stand-in for androidx.compose.foundation.lazy.LazyListState under the invented name pager.PageState: ComposeBlock
// kind 11 hands it to LazyRow (lazy.LazyLists.pager) and reads its scroll position's index (scrollState.currentPage)
// as the page shown. All items are shown at once here, so the index stays where it was set.
package pager;

public final class PageState {
    public final ScrollState scrollState = new ScrollState();

    /** LazyListScrollPosition: currentPage is its index, an int state. */
    public static final class ScrollState {
        public final IndexState currentPage = new IndexState(0);
    }

    /** The index as an int state (mutableIntStateOf); intValue() reads it. */
    public static final class IndexState extends f1.c1_2 {
        IndexState(int value) {
            super(value);
        }

        public int intValue() {
            return ((Number) getValue()).intValue();
        }
    }
}
