/*
 * Captures eleven arguments for k.a and passes them back unchanged, together with the first
 * argument cast as the composer, each time it is invoked, returning hm.q_2.a. The constructor
 * takes a changed int but keeps no field for it, so every invocation passes the constant
 * f1.h_2.F(7) whatever value was given.
 */
package app.actions;

import app.actions.k;
import kotlin.jvm.functions.Function2;

public final class ButtonLambda implements Function2 {

    public final p1.f_2 colors;
    public final v1.r_2 modifier;
    public final Function2 leading;
    public final Function2 trailing;
    public final c2.p0_2 textStyle;
    public final long color;
    public final float size;
    public final long tint;
    public final long focusColor;
    public final long pressedColor;
    public final long disabledColor;

    public ButtonLambda(final p1.f_2 colors, final v1.r_2 modifier, final Function2 leading, final Function2 trailing, final c2.p0_2 textStyle, final long color, final float size, final long tint, final long focusColor, final long pressedColor, final long disabledColor, final int changed) {
        this.colors = colors;
        this.modifier = modifier;
        this.leading = leading;
        this.trailing = trailing;
        this.textStyle = textStyle;
        this.color = color;
        this.size = size;
        this.tint = tint;
        this.focusColor = focusColor;
        this.pressedColor = pressedColor;
        this.disabledColor = disabledColor;
    }

    @Override
    public final Object invoke(final Object composer, final Object changedObj) {
        final f1.i0_2 Framework = (f1.i0_2) composer;
        ((Number) changedObj).intValue();
        // Arguments are positional and must follow k.a's parameter order; the five longs (color,
        // tint, focusColor, pressedColor, disabledColor) share one type, so swapping two still
        // compiles but passes the wrong values.
        k.a(this.colors, this.modifier, this.leading, this.trailing, this.textStyle, this.color, this.size, this.tint, this.focusColor, this.pressedColor, this.disabledColor, Framework, f1.h_2.F(7));
        return hm.q_2.a;
    }
}
