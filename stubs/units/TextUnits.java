// Stand-in for androidx.compose.ui.unit.TextUnitKt under the invented name units.TextUnits (see lc.d_2).
package units;

public final class TextUnits {
    private TextUnits() {
    }

    /** The .sp extension: a packed TextUnit. */
    public static long sp(float value) {
        return lc.d_2.p(value);
    }
}
