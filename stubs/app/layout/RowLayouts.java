// Stand-in for androidx.compose.foundation.layout's Row and Column policy functions under the invented name
// app.layout.RowLayouts.
package app.layout;

public final class RowLayouts {
    private RowLayouts() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static measure.LayoutPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return measure.LayoutPolicy.column(arrangement, alignment, composer, changed);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static measure.LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return measure.LayoutPolicy.row(arrangement, alignment, composer, changed);
    }
}
