// Stand-in for the Row, Column and Box measure policy functions of androidx.compose.foundation.layout under the
// invented name layout.ColumnKt.
package layout;

public final class ColumnKt {
    private ColumnKt() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static measure.LayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return measure.LayoutPolicy.column(arrangement, alignment, composer, changed);
    }
}
