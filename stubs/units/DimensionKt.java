// Stand-in for androidx.compose.ui.unit.TextUnitKt under the invented name units.DimensionKt (see lc.d_2).
package units;

public final class DimensionKt {
    private DimensionKt() {
    }

    /** The .sp extension: a packed TextUnit. */
    public static long sp(float value) {
        return lc.d_2.p(value);
    }

    /** The .sp extension: a packed TextUnit. */
    public static long textSize(float value) {
        return lc.d_2.p(value);
    }
}
