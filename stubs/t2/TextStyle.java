// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the invented name t2.TextStyle (measure.LayoutPolicy is the
// one).
package t2;

public interface TextStyle extends t2.q0_2 {
}
