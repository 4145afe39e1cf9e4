// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the invented name layout.ColumnPolicy (measure.LayoutPolicy is the
// one).
package layout;

public interface ColumnPolicy extends t2.q0_2 {
}
