// Stand-in for Compose's LayoutModifierNode under the invented name modifier.LayoutNode: measure(scope, measurable,
// constraints). No layout engine calls it here.
package modifier;

public interface LayoutNode {
    measure.LayoutResult measure(measure.ViewParent2 scope, measure.MeasurableChild measurable, long constraints);
}
