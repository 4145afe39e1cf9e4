// Stand-in for androidx.compose.foundation.layout.BoxKt under the invented name app.layout.TextLayoutFactory (e0's
// TextLayoutFactory is another name of it).
package app.layout;

public final class TextLayoutFactory {
    private TextLayoutFactory() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static measure.LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return measure.LayoutPolicy.box(alignment, propagateMinConstraints);
    }

    /** The same box policy as the measure policy (TextStyle) a Box takes. */
    public static app.measure.TextStyle textStyle(Object alignment, boolean propagateMinConstraints) {
        return measure.LayoutPolicy.box(alignment, propagateMinConstraints);
    }
}
