// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the invented name app.measure.TextStyle
// (measure.LayoutPolicy is the one).
package app.measure;

public interface TextStyle extends t2.q0_2 {
}
