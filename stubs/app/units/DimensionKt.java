// Stand-in for androidx.compose.ui.unit.TextUnitKt under the invented name app.units.DimensionKt (see lc.d_2).
package app.units;

public final class DimensionKt {
    private DimensionKt() {
    }

    /** The .sp extension: a packed TextUnit. */
    public static long sp(float value) {
        return lc.d_2.p(value);
    }

    /** The .sp extension: a packed TextUnit. */
    public static long fontSize(float value) {
        return lc.d_2.p(value);
    }
}
