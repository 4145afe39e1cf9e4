// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the invented name layout.RowPolicy (measure.LayoutPolicy is the
// one).
package layout;

public interface RowPolicy extends t2.q0_2 {
}
