/*
 * A two-argument callback that calls g6.g again with the eight values captured at construction and
 * with the first argument cast as the composer, then returns hm.q_2.a.
 */
package app.actions;

import app.actions.b3_2;
import app.actions.g6;
import kotlin.jvm.functions.Function2;

public final class BoxLambda implements Function2 {
    public final vm.a_2 content;
    public final boolean enabled;
    public final b3_2 label;
    public final c2.p0_2 colors;
    public final Function2 body;
    public final int changed;
    public final int defaultFlags;
    public final v1.r_2 textStyle;

    public BoxLambda(final vm.a_2 content, final v1.r_2 textStyle, final boolean enabled, final b3_2 label, final c2.p0_2 colors, final Function2 body, final int changed, final int defaultFlags) {
        this.content = content;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.label = label;
        this.colors = colors;
        this.body = body;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object composer, final Object changedObj) {
        final f1.i0_2 Framework = (f1.i0_2) composer;
        ((Number) changedObj).intValue();
        // ORing 0x1 into changed sets the lowest bit before f1.h_2.F, for example 6 becomes 7,
        // while defaultFlags is passed as is.
        g6.g(this.content, this.textStyle, this.enabled, this.label, this.colors, this.body, Framework, f1.h_2.F(this.changed | 0x1), this.defaultFlags);
        return hm.q_2.a;
    }
}
