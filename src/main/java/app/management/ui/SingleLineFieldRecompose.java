/*
 * Replays ManagementScreens.renderTextField with the value, handler, label and enabled flag it
 * holds, using the first invoke argument as the f1.i0_2 and ignoring the second.
 */
package app.management.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composes renderTextField again with the arguments it captured. */
public final class SingleLineFieldRecompose implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final String label;
    public final boolean enabled;
    public final int changed;
    /**
     * Handed to renderTextField as the last argument exactly as stored, unlike changed, which gets
     * its low bit set first (changed 2 sends 3).
     */
    public final int defaults;

    public SingleLineFieldRecompose(String value, Function1 onValueChange, String label, boolean enabled, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ManagementScreens.renderTextField(value, onValueChange, label, enabled, (f1.i0_2) composer, f1.h_2.F(changed | 1), defaults);
        return hm.q_2.a;
    }
}
