// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the invented name app.layout.RowMeasurePolicy (measure.LayoutPolicy is the
// one).
package app.layout;

public interface RowMeasurePolicy extends t2.q0_2 {
}
