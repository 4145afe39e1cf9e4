// Stand-in for androidx.compose.foundation.layout's RowKt under the invented name app.layout.RowKt.
package app.layout;

public final class RowKt {
    private RowKt() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static measure.LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return measure.LayoutPolicy.row(arrangement, alignment, composer, changed);
    }
}
