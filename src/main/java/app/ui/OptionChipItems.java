package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * PostEditSheet's option chips, the content of its LazyRow: one chip an option; a tap makes it the first state's
 * value. Variant 0 is the category row; variant 1 the location area row, where a chosen area also drops the exact
 * location (the second state) chosen for another area.
 */
public final class OptionChipItems implements Function1 {
    public final List options;
    public final f1.c1_2 state;
    public final f1.c1_2 other;
    public final int variant;

    public OptionChipItems(List options, f1.c1_2 state, f1.c1_2 other, int variant) {
        this.options = options;
        this.state = state;
        this.other = other;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object option : options) {
            g0.g_2.p((g0.g_2) scope, option, (Function3) (rowScope, composer, changed) -> {
                c1.g6.j((vm.a_2) () -> {
                    state.setValue(option);
                    if (variant == 1) other.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }, null, true, null, null, null, null, AppComposables.label(String.valueOf(option)), composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
