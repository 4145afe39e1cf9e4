// Stand-in for the Row, Column and Box measure policy functions of androidx.compose.foundation.layout under the
// invented name app.layout.Arrangement.
package app.layout;

public final class Arrangement {
    public static final layout.ArrangementSpacing Start = layout.ArrangementSpacing.start;

    private Arrangement() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static measure.LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return measure.LayoutPolicy.row(arrangement, alignment, composer, changed);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static app.layout.ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new app.layout.ColumnMeasurePolicy(arrangement, alignment);
    }
}
