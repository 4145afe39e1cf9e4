// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the invented name app.layout.LayoutPolicy;
// measure.LayoutPolicy is the one implementation.
package app.layout;

public interface LayoutPolicy {
}
