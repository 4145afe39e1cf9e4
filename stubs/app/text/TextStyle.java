// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the invented name app.text.TextStyle (measure.LayoutPolicy
// is the one).
package app.text;

public interface TextStyle extends t2.q0_2 {
}
