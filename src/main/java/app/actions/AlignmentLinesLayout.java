/*
 * Measures the child with the incoming constraints, then, while the node is attached and the
 * minimum size read from the modifier locals is a positive number, grows the layout to at least
 * that size in pixels on each axis and places the child through CenteredPlacement. Two alignment
 * lines carry the child's offset inside the grown box, in a map kept on the node and refilled on
 * each such measure.
 */
package app.actions;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AlignmentLinesLayout extends ui.ModifierNode implements node.LayoutNodeModifier, node.LocalConsumer {
    public LinkedHashMap alignmentLines;

    @Override
    public final measure.MeasureOutput measure(measure.MeasureContext scope, measure.MeasurableItem measurable, long constraints) {
        measure.MeasureOutput layout;
        // A negative minimum is clamped to zero, which then turns growing off; NaN passes through
        // here and is excluded by the check below.
        float f = ((unit.DpValue) node.ModifierLocals.current(this, InteractiveSizeKeys.minimumSize)).value;
        if (f < 0) {
            f = 0;
        }
        measure.PlacedItem placeable = measurable.measure(constraints);
        boolean z = isAttached && !Float.isNaN(f) && unit.DpValue.compare(f, 0) > 0;
        int roundToPx = !Float.isNaN(f) ? scope.roundToPx(f) : 0;
        int max = z ? Math.max(placeable.width, roundToPx) : placeable.width;
        int max2 = z ? Math.max(placeable.height, roundToPx) : placeable.height;
        if (z) {
            LinkedHashMap linkedHashMap = this.alignmentLines;
            if (linkedHashMap == null) {
                linkedHashMap = new LinkedHashMap(2);
                this.alignmentLines = linkedHashMap;
            }
            measure.HorizontalLine alignmentLine = InteractiveSizeKeys.widthLine;
            // Half the extra space, floored at zero: a 48 px minimum and a 30 px wide child give
            // round(9.0) = 9, while a 60 px child gives -6, stored as 0.
            int round = Math.round((roundToPx - placeable.width) / 2.0f);
            linkedHashMap.put(alignmentLine, round >= 0 ? round : 0);
            measure.VerticalLine alignmentLine2 = InteractiveSizeKeys.heightLine;
            int round2 = Math.round((roundToPx - placeable.height) / 2.0f);
            linkedHashMap.put(alignmentLine2, round2 >= 0 ? round2 : 0);
        }
        Map map = this.alignmentLines;
        if (!z || map == null) {
            map = maps.EmptyMaps.INSTANCE;
        }
        layout = scope.layout(max, max2, map, new CenteredPlacement(max, placeable, max2));
        return layout;
    }
}
