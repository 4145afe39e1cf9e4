package app.dimension;

// Stand-in for Compose's unit helpers and a cached Material icon under the invented name app.dimension.DimensionKt:
// textSize is Int.sp (as lc.d_2.p); historyIcon is the cached Filled.History vector, null until first built.
public final class DimensionKt {
    public static app.vector.ImageVector historyIcon;

    private DimensionKt() {
    }

    public static long textSize(int value) {
        return lc.d_2.p(value);
    }
}
