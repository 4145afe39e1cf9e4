// Stand-in for the Row, Column and Box measure policy functions of androidx.compose.foundation.layout under the
// invented name layout.ColumnMeasurePolicies.
package layout;

public final class ColumnMeasurePolicies {
    private ColumnMeasurePolicies() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static measure.LayoutPolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return measure.LayoutPolicy.column(arrangement, alignment, composer, changed);
    }
}
