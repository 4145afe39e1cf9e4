// Stand-in for androidx.compose.ui.node.LayoutModifierNode under the invented name node.LayoutNodeModifier: a node that
// measures its child. No layout engine calls it here.
package node;

public interface LayoutNodeModifier {
    measure.MeasureOutput measure(measure.MeasureContext scope, measure.MeasurableItem measurable, long constraints);
}
