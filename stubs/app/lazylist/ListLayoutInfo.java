// Stand-in for Compose's LazyListMeasureResult under the invented name app.lazylist.ListLayoutInfo.
package app.lazylist;

public interface ListLayoutInfo {
    /** The layout shifted by delta pixels without remeasuring, or null when it can't be shifted. */
    ListLayoutInfo copyWithScrollDelta(int delta, boolean updateAnimations);
}
