// Stand-in for androidx.compose.foundation.layout.BoxKt under the invented name e0.TextLayoutFactory: what its
// callers call d is maybeCachedBoxMeasurePolicy (e0.o_2 holds it).
package e0;

public final class TextLayoutFactory {
    private TextLayoutFactory() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static measure.LayoutPolicy d(Object alignment, boolean propagateMinConstraints) {
        return measure.LayoutPolicy.box(alignment, propagateMinConstraints);
    }
}
