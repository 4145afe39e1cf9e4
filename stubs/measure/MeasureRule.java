// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the invented name measure.MeasureRule (measure.LayoutPolicy is the
// one).
package measure;

public interface MeasureRule extends t2.q0_2 {
}
