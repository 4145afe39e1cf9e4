// Stand-in for Compose foundation's ContentInViewNode (a scrollable's bring-into-view) and the NodeCoordinator a
// modifier node reads, under the obfuscated name app.campus.p_2. The stand-in renderer shows every item and scrolls
// nothing itself, so every rectangle counts as fully visible and no scroll is needed to show one.
package app.campus;

public final class p_2 {
    /** The bring-into-view requests waiting. */
    public final b_2 w = new b_2();
    /** Whether the focused child is being kept in view. */
    public boolean x;
    /** The focused child's bounds, or null. */
    public vm.a_2 s;
    /** The measured size, packed. */
    public long y;

    /** isMaxVisible(bounds): every rectangle is visible here. */
    public static boolean N0(p_2 node, b2.c_2 bounds, long size, long offset, int defaults) {
        return true;
    }

    /** calculateScrollDelta(spec): nothing to scroll here. */
    public static float L0(p_2 node, ScrollIntoViewSpec spec, long size) {
        return 0f;
    }

    /** The size, packed. */
    public long M0() {
        return y;
    }

    /** The scroll offset that brings rect into view: none here. */
    public long P0(b2.c_2 rect, long size, long offset) {
        return 0L;
    }
}
