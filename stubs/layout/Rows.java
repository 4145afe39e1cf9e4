// Stand-in for the Row, Column and Box measure policy functions of androidx.compose.foundation.layout under the
// invented name layout.Rows.
package layout;

public final class Rows {
    private Rows() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static measure.LayoutPolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return measure.LayoutPolicy.row(arrangement, alignment, composer, changed);
    }
}
