// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the invented name t2.MeasurePolicy (measure.LayoutPolicy is the
// one).
package t2;

public interface MeasurePolicy extends t2.q0_2 {
}
