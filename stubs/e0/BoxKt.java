// Stand-in for androidx.compose.foundation.layout.BoxKt under the invented name e0.BoxKt (e0.o_2 holds the Box).
package e0;

public final class BoxKt {
    private BoxKt() {
    }

    /** boxMeasurePolicy(alignment, propagateMinConstraints). */
    public static t2.MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new o_2.Policy(alignment instanceof v1.i_2 ? ((v1.i_2) alignment).gravity()
                : android.view.Gravity.TOP | android.view.Gravity.START);
    }
}
