// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the invented name
// app.layout.ColumnMeasurePolicy: a Column policy made from its arrangement and alignment.
package app.layout;

public final class ColumnMeasurePolicy implements t2.q0_2 {
    private final t2.q0_2 policy;

    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        this.policy = measure.LayoutPolicy.column(arrangement, alignment, null, 0);
    }

    @Override
    public void applyTo(node.LayoutNode node) {
        policy.applyTo(node);
    }
}
