/*
 * Placement step of a custom layout: each call places four child views and places a fifth only
 * when a badge position is present. Positions come from the container width, height and padding
 * captured at construction, plus line-alignment insets read through the measure context in its
 * current layout direction.
 */
package app.actions;

import checks.KotlinChecks;
import core.UnitValue;
import kotlin.jvm.functions.Function1;
import layout.LineAlignment;
import measure.ChildView;
import measure.IntrinsicContext;
import measure.LayoutPass;
import measure.MeasureContext;
import units.Direction;

public final class PlacementBlock implements Function1 {
    public final ChildView firstPlaceable;
    public final ChildView layoutDirectionHolder;
    public final ChildView style;
    public final int width;
    public final LineAlignment color;
    public final MeasureContext thirdPlaceable;
    public final int height;
    public final int padding;
    public final ChildView fourthPlaceable;
    public final BadgePosition baseline;
    public final ChildView trailingPlaceable;
    public final Integer alignment;

    public PlacementBlock(ChildView firstPlaceable, ChildView layoutDirectionHolder, ChildView style, int width, LineAlignment color, MeasureContext thirdPlaceable, int height, int padding, ChildView fourthPlaceable, BadgePosition baseline, ChildView trailingPlaceable, Integer alignment) {
        this.firstPlaceable = firstPlaceable;
        this.layoutDirectionHolder = layoutDirectionHolder;
        this.style = style;
        this.width = width;
        this.color = color;
        this.thirdPlaceable = thirdPlaceable;
        this.height = height;
        this.padding = padding;
        this.fourthPlaceable = fourthPlaceable;
        this.baseline = baseline;
        this.trailingPlaceable = trailingPlaceable;
        this.alignment = alignment;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutPass layoutPass = (LayoutPass) obj;
        // The first two children are pinned to the origin.
        LayoutPass.place(layoutPass, this.firstPlaceable, 0, 0);
        LayoutPass.place(layoutPass, this.layoutDirectionHolder, 0, 0);
        ChildView c = this.style;
        // i is the free horizontal space: the container width minus this child's width.
        int i = this.width - c.width;
        IntrinsicContext context = this.thirdPlaceable;
        Direction layoutDirection = context.getLayoutDirection();
        LineAlignment insets = this.color;
        // Centers the child within the space left after the insets, as (left + free − right) / 2.
        // For example, width 200, child 100, left 10 and right 30 give (10 + 100 − 30) / 2 = 40;
        // integer division truncates odd results.
        int aWidth = (insets.left(context, layoutDirection) + i - insets.right(context, context.getLayoutDirection())) / 2;
        int i2 = this.height;
        // The vertical position is height minus padding, so this child's top sits padding pixels
        // above the bottom edge.
        LayoutPass.place(layoutPass, c, aWidth, i2 - this.padding);
        ChildView c3 = this.fourthPlaceable;
        // The fourth child is bottom-aligned: its top is the height minus its own height, for
        // example 300 − 50 = 250.
        LayoutPass.place(layoutPass, c3, 0, i2 - c3.height);
        BadgePosition baseline = this.baseline;
        // The trailing child is placed only when a badge position exists. Its x comes from the
        // badge, and alignment must then be non-null or checkNotNull throws.
        if (baseline != null) {
            int aWidth2 = baseline.x;
            Integer alignment = this.alignment;
            KotlinChecks.checkNotNull(alignment);
            // y is the height minus the alignment value, for example 300 − 20 = 280.
            int i3 = i2 - alignment.intValue();
            LayoutPass.place(layoutPass, this.trailingPlaceable, aWidth2, i3);
        }
        return UnitValue.instance;
    }
}
