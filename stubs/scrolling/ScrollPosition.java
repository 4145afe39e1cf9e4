// Stand-in for a saved scroll position (first visible item index and its offset) under the invented name
// scrolling.ScrollPosition.
package scrolling;

public final class ScrollPosition {
    public final int index;
    public final int offset;

    public ScrollPosition(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }
}
