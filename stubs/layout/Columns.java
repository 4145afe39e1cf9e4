// Stand-in for the Row, Column and Box measure policy functions of androidx.compose.foundation.layout under the
// invented name layout.Columns.
package layout;

public final class Columns {
    private Columns() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static measure.LayoutPolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return measure.LayoutPolicy.column(arrangement, alignment, composer, changed);
    }
}
