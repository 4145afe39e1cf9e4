// Stand-in for the Row, Column and Box measure policy functions of androidx.compose.foundation.layout under the
// invented name layout.Boxes.
package layout;

public final class Boxes {
    private Boxes() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static measure.LayoutPolicy box(Object alignment, boolean propagateMinConstraints) {
        return measure.LayoutPolicy.box(alignment, propagateMinConstraints);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static measure.LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return measure.LayoutPolicy.box(alignment, propagateMinConstraints);
    }
}
