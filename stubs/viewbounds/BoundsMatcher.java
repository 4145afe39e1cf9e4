// Stand-in for RecyclerView's ViewBoundsCheck.BoundFlags under the invented name viewbounds.BoundsMatcher: flags say
// which relations between the child's and the parent's edges are accepted, in four groups of three bits (child start
// vs parent start, child start vs parent end, child end vs parent start, child end vs parent end; each group: greater
// 1, equal 2, less 4).
package viewbounds;

public final class BoundsMatcher {
    public int flags;
    public int parentStart;
    public int parentEnd;
    public int childStart;
    public int childEnd;

    private static int compare(int x, int y) {
        return x > y ? 1 : x == y ? 2 : 4;
    }

    public boolean matches() {
        if ((flags & 0x7) != 0 && (flags & compare(childStart, parentStart)) == 0) {
            return false;
        }
        if ((flags & 0x70) != 0 && (flags & (compare(childStart, parentEnd) << 4)) == 0) {
            return false;
        }
        if ((flags & 0x700) != 0 && (flags & (compare(childEnd, parentStart) << 8)) == 0) {
            return false;
        }
        return (flags & 0x7000) == 0 || (flags & (compare(childEnd, parentEnd) << 12)) != 0;
    }
}
