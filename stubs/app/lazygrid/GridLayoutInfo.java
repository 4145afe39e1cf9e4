// Stand-in for Compose's LazyGridMeasureResult under the invented name app.lazygrid.GridLayoutInfo.
package app.lazygrid;

public interface GridLayoutInfo {
    boolean canScrollForward();

    boolean canScrollBackward();

    /** The layout shifted by delta pixels without remeasuring, or null when it can't be shifted. */
    GridLayoutInfo copyWithScrollDelta(int delta, boolean updateAnimations);
}
