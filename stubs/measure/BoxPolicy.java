// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the invented name measure.BoxPolicy (measure.LayoutPolicy is the
// one).
package measure;

public interface BoxPolicy extends t2.q0_2 {
}
