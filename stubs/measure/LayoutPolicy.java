// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the invented name measure.LayoutPolicy: the one measure
// policy type of the invented names, holding the foundation stand-in's Row, Column or Box policy it stands for.
package measure;

public final class LayoutPolicy implements app.layout.LayoutPolicy, app.measure.TextStyle, layout.ColumnMeasurePolicy, layout.RowMeasurePolicy, layout.RowPolicy, layout.ColumnPolicy, app.layout.RowMeasurePolicy, measure.MeasureRule, measure.BoxPolicy, measure.MeasurePolicy, measure.TextStyle, t2.TextStyle, t2.MeasurePolicy,
        app.text.TextStyle {
    private final t2.q0_2 policy;

    LayoutPolicy(t2.q0_2 policy) {
        this.policy = policy;
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static LayoutPolicy row(Object arrangement, Object alignment, Object composer, int changed) {
        return new LayoutPolicy(e0.c1_2.a((e0.f_2) arrangement, (v1.h_2) alignment, composer, changed));
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static LayoutPolicy column(Object arrangement, Object alignment, Object composer, int changed) {
        return new LayoutPolicy(e0.s_2.a((e0.h_2) arrangement, (v1.g_2) alignment, composer, changed));
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static LayoutPolicy box(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(e0.o_2.d((v1.i_2) alignment, propagateMinConstraints));
    }

    @Override
    public void applyTo(node.LayoutNode node) {
        policy.applyTo(node);
    }
}
