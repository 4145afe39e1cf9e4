// Stand-in for androidx.compose.ui.unit.Density under the obfuscated name s3.c_2: the density (a) and font scale (V),
// and dp to pixel conversions.
package s3;

public interface c_2 {
    /** density. */
    float a();

    /** fontScale. */
    float V();

    /** Dp.toPx. */
    default float a0(float dp) {
        return dp * a();
    }

    /** Dp.roundToPx. */
    default int i0(float dp) {
        return Math.round(a0(dp));
    }
}
