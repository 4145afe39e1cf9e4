// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the invented name measure.MeasurePolicy (measure.LayoutPolicy is the
// one).
package measure;

public interface MeasurePolicy extends t2.q0_2 {
}
