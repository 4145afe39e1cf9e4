// Stand-in for the Row, Column and Box measure policy functions of androidx.compose.foundation.layout under the
// invented name layout.Arrangement.
package layout;

public final class Arrangement {
    public static final layout.ArrangementSpacing start = layout.ArrangementSpacing.start;

    private Arrangement() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static measure.LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return measure.LayoutPolicy.row(arrangement, alignment, composer, changed);
    }

    /** Arrangement.spacedBy(space). */
    public static layout.ArrangementSpacing spacedBy(float space) {
        return layout.ArrangementSpacing.spacedBy(space);
    }
}
