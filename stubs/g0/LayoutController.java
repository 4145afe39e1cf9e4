// Stand-in for androidx.compose.foundation.lazy.LazyListState under the invented name g0.LayoutController: one type
// with g0.s_2, of which it is the subclass every list state is made as (g0.v_2).
package g0;

public final class LayoutController extends s_2 {
    public LayoutController(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
