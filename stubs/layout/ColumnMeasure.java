// Stand-in for the Row, Column and Box measure policy functions of androidx.compose.foundation.layout under the
// invented name layout.ColumnMeasure.
package layout;

public final class ColumnMeasure {
    private ColumnMeasure() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static measure.LayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return measure.LayoutPolicy.column(arrangement, alignment, composer, changed);
    }
}
