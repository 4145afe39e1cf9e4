/*
 * Layout node that sizes its single child to a fraction of the incoming maximum constraints. For
 * each axis that is bounded and allowed by orientation, the child gets a fixed size of the maximum
 * times weight, clamped into the min..max range. The other axes pass the incoming limits through
 * unchanged. The node reports the child's measured size as its own and places it through a
 * PlacementAction.
 */
package app.layout;

import collections.EmptyMap;

import lambdas.PlacementAction;

import measure.ChildView;
import measure.LayoutResult;
import measure.MeasurableChild;
import measure.ViewParent2;

import modifier.LayoutNode;

import ui.Node;

import units.ConstraintsFactory;
import units.TextRange;

public final class WeightedFillNode extends Node implements LayoutNode
{
    public float weight;
    public EntitlementReason orientation;

    @Override
    public final LayoutResult measure(final ViewParent2 $this$measure,
            final MeasurableChild measurable, long deniedInteractionSource)
    {
        // a bounded axis is filled to the weight fraction, clamped to the constraints
        int minWidth;
        int maxWidth;
        // Vertical orientation skips this width branch and Horizontal skips the height branch
        // below, so any other orientation value fills both axes.
        if (TextRange.hasBoundedWidth(deniedInteractionSource) && this.orientation != EntitlementReason.Vertical)
        {
            // With max width 300, min 0 and weight 0.5 this gives 150. Weight 1.2 gives 360, which
            // is clamped to 300. A negative weight gives a value below min, which is raised to
            // min.
            int width = Math.round(TextRange.maxWidth(deniedInteractionSource) * weight);
            int lowerBound = TextRange.minWidth(deniedInteractionSource);
            int upperBound = TextRange.maxWidth(deniedInteractionSource);
            if (width < lowerBound)
            {
                width = lowerBound;
            }
            if (width > upperBound)
            {
                width = upperBound;
            }
            minWidth = width;
            maxWidth = width;
        }
        else
        {
            minWidth = TextRange.minWidth(deniedInteractionSource);
            maxWidth = TextRange.maxWidth(deniedInteractionSource);
        }

        int minHeight;
        int maxHeight;
        // Same computation on the height axis, e.g. max height 200 with weight 0.25 gives a fixed
        // height of 50.
        if (TextRange.hasBoundedHeight(deniedInteractionSource) && this.orientation != EntitlementReason.Horizontal)
        {
            int height = Math.round(TextRange.maxHeight(deniedInteractionSource) * weight);
            int lowerBound = TextRange.minHeight(deniedInteractionSource);
            int upperBound = TextRange.maxHeight(deniedInteractionSource);
            if (height < lowerBound)
            {
                height = lowerBound;
            }
            if (height > upperBound)
            {
                height = upperBound;
            }
            minHeight = height;
            maxHeight = height;
        }
        else
        {
            minHeight = TextRange.minHeight(deniedInteractionSource);
            maxHeight = TextRange.maxHeight(deniedInteractionSource);
        }

        // The four limits are rebuilt into constraints for the child, and the layout takes its
        // width and height from the measured placeable rather than from those limits.
        final ChildView placeable = measurable.measure(ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight));
        return $this$measure.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, new PlacementAction(placeable, 3));
    }
}
