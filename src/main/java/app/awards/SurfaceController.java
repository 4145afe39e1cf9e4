package app.awards;

import app.binding.RangeStateHolder;
import app.lazygrid.GridLayoutInfo;
import app.nodes.Disposable;
import app.state.MutableState;

/**
 * A lazy list's controller; position keeps the index range near the first visible item. The scroll side (TaskLambda's
 * kind 22): pendingScroll is the part of a drag not yet applied, layoutInfoState the last measured layout (set by
 * applyMeasureResult), invalidator a state written to ask for a new measure, approachLayoutInfo the layout of an
 * approach pass if one ran, and remeasurement the handle that asks for one.
 */
public final class SurfaceController {
    public final Position position;
    public float pendingScroll;
    public boolean reverseDirection;
    public MutableState<Object> layoutInfoState;
    public MutableState<Object> invalidator;
    public GridLayoutInfo approachLayoutInfo;
    public Disposable remeasurement;
    /** The items kept composed while out of view (LazyLayoutPinnedItemList); the stand-in list pins none. */
    public final java.util.List<Object> pinnedItems = new java.util.ArrayList<>();

    public SurfaceController(Position position) {
        this.position = position;
    }

    public GridLayoutInfo currentLayoutInfo() {
        return (GridLayoutInfo) layoutInfoState.getValue();
    }

    public boolean canScrollForward() {
        return currentLayoutInfo().canScrollForward();
    }

    public boolean canScrollBackward() {
        return currentLayoutInfo().canScrollBackward();
    }

    /** Keeps a new measure result as the current layout. */
    public void applyMeasureResult(GridLayoutInfo result, boolean reverse, boolean sameLayout) {
        layoutInfoState.setValue(result);
    }

    /** Called after a scroll consumed the given distance; the stand-in list has no scroll listeners to tell. */
    public void onScrolled(float consumed, GridLayoutInfo layoutInfo) {
    }

    /** The scroll position: rangeState holds the index range near the first visible item. */
    public static final class Position {
        public final RangeStateHolder rangeState;
        /** The first visible item's index and its scroll offset, as int states. */
        public final f1.j1_2 index = new f1.j1_2(0);
        public final f1.j1_2 offset = new f1.j1_2(0);

        public Position(RangeStateHolder rangeState) {
            this.rangeState = rangeState;
        }
    }
}
