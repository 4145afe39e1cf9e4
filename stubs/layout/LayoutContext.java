// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope under the invented name layout.LayoutContext: the
// layout direction it measures in.
package layout;

public interface LayoutContext {
    unit.LayoutDirection getLayoutDirection();
}
