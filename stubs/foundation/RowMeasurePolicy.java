// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the invented name foundation.RowMeasurePolicy
// (one type with e0.RowMeasurePolicy): its vertical alignment of the children.
package foundation;

public class RowMeasurePolicy implements e0.RowMeasurePolicy {
    public final MeasureFunction.CrossAxisAlignment verticalAlignment;

    public RowMeasurePolicy(MeasureFunction.CrossAxisAlignment verticalAlignment) {
        this.verticalAlignment = verticalAlignment;
    }
}
