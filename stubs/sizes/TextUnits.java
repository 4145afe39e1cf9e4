// Stand-in for androidx.compose.ui.unit.TextUnitKt under the invented name sizes.TextUnits (see lc.d_2).
package sizes;

public final class TextUnits {
    private TextUnits() {
    }

    /** The .sp extension: a packed TextUnit. */
    public static long sp(float value) {
        return lc.d_2.p(value);
    }
}
