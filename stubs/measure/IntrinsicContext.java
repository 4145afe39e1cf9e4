// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope under the invented name measure.IntrinsicContext: the
// layout direction it measures in.
package measure;

public interface IntrinsicContext {
    units.Direction getLayoutDirection();
}
