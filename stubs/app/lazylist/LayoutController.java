// Stand-in for Compose's LazyListState (its scroll side) under the invented name app.lazylist.LayoutController.
package app.lazylist;

import app.nodes.Disposable;
import app.state.MutableState;

public abstract class LayoutController {
    /** Scroll amount not yet applied to the layout, in pixels. */
    public float pendingScroll;
    public boolean scrollInProgress;
    public boolean reverseDirection;
    public MutableState<Object> layoutInfoState;
    public MutableState<Object> invalidator;
    public ListLayoutInfo approachLayoutInfo;
    public Disposable remeasurement;

    public abstract boolean canScrollForward();

    public abstract boolean canScrollBackward();

    public abstract void applyMeasureResult(ListLayoutInfo result, boolean reverse, boolean visibleItemsStayedTheSame);

    public abstract void onScrolled(float consumed, ListLayoutInfo layoutInfo);

    public abstract ListLayoutInfo currentLayoutInfo();
}
