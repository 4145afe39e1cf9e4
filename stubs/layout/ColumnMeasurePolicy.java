// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the invented name layout.ColumnMeasurePolicy (measure.LayoutPolicy is the
// one).
package layout;

public interface ColumnMeasurePolicy extends t2.q0_2 {
}
