// Stand-in for the Row, Column and Box measure policy functions of androidx.compose.foundation.layout under the
// invented name layout.TextLayoutFactory.
package layout;

public final class TextLayoutFactory {
    private TextLayoutFactory() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static measure.LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return measure.LayoutPolicy.box(alignment, propagateMinConstraints);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static measure.LayoutPolicy textStyle(Object alignment, boolean propagateMinConstraints) {
        return measure.LayoutPolicy.box(alignment, propagateMinConstraints);
    }
}
