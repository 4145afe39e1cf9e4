/*
 * Passes the captured color, content, enabled and selected values to s4_2.c with the first
 * argument as the composer and f1.h_2.F(1) as flags; the constructor's changed value is not kept.
 */
package app.actions;

import app.actions.s4_2;
import vm.Function2;

public final class ChipLambda implements Function2 {
    public final long color;
    public final vm.a_2 content;
    public final boolean enabled;
    public final boolean selected;

    public ChipLambda(final long color, final vm.a_2 content, final boolean enabled, final boolean selected, final int changed) {
        this.color = color;
        this.content = content;
        this.enabled = enabled;
        this.selected = selected;
    }

    @Override
    public final Object m(final Object composer, final Object changedObj) {
        final f1.i0_2 Framework = (f1.i0_2) composer;
        ((Number) changedObj).intValue();
        final long color = this.color;
        final vm.a_2 function0 = this.content;
        // The order color, content, enabled, selected must match s4_2.c's parameters.
        s4_2.c(color, function0, this.enabled, this.selected, Framework, f1.h_2.F(1));
        return hm.q_2.a;
    }
}
