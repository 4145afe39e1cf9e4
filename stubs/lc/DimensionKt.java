// Stand-in for androidx.compose.ui.unit.TextUnitKt under the invented name lc.DimensionKt (see lc.d_2).
package lc;

public final class DimensionKt {
    private DimensionKt() {
    }

    /** The .sp extension: a packed TextUnit. */
    public static long sp(float value) {
        return lc.d_2.p(value);
    }

    /** The .sp extension: a packed TextUnit. */
    public static long p(float value) {
        return lc.d_2.p(value);
    }
}
