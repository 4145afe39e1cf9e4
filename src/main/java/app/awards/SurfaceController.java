package app.awards;

import app.binding.RangeStateHolder;

/** A lazy list's controller; position keeps the index range near the first visible item. */
public final class SurfaceController {
    public final Position position;

    public SurfaceController(Position position) {
        this.position = position;
    }

    /** The scroll position: rangeState holds the index range near the first visible item. */
    public static final class Position {
        public final RangeStateHolder rangeState;

        public Position(RangeStateHolder rangeState) {
            this.rangeState = rangeState;
        }
    }
}
