/*
 * Keeps the value, handler, label, enabled flag and changed flags given at construction. On every
 * invoke it renders the multiline field with them and the first argument, ignoring the second.
 */
package app.management.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composes renderMultilineField again with the arguments it captured. */
public final class MultilineFieldRecompose implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final String label;
    public final boolean enabled;
    public final int changed;

    public MultilineFieldRecompose(String value, Function1 onValueChange, String label, boolean enabled, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed 2 is passed as 3; odd values stay unchanged.
        ManagementScreens.renderMultilineField(value, onValueChange, label, enabled, (f1.i0_2) composer, f1.h_2.F(changed | 1));
        return hm.q_2.a;
    }
}
