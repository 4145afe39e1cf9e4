package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * PostEditSheet's kind chips, the content of its LazyRow: one chip a option, showing the option; a tap makes it the
 * state's value.
 */
public final class ChipRowItems implements Function1 {
    public final List options;
    public final f1.c1_2 state;
    public final int variant;

    public ChipRowItems(List options, f1.c1_2 state, int variant) {
        this.options = options;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object option : options) {
            g0.g_2.p((g0.g_2) scope, option, (Function3) (rowScope, composer, changed) -> {
                c1.g6.j((vm.a_2) () -> { state.setValue(option); return kotlin.Unit.INSTANCE; }, null, true, null,
                        null, null, null, AppComposables.label(String.valueOf(option)), composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
