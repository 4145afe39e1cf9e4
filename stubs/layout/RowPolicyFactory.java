// Stand-in for the Row, Column and Box measure policy functions of androidx.compose.foundation.layout under the
// invented name layout.RowPolicyFactory.
package layout;

public final class RowPolicyFactory {
    private RowPolicyFactory() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static measure.LayoutPolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return measure.LayoutPolicy.row(arrangement, alignment, composer, changed);
    }
}
