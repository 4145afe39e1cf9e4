package app.mapping;

import app.growth.ui.CampusGrowthActions;
import app.growth.ui.CampusScreens;

import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of composables with two captured arguments, chosen by kind: each composes its function again with
 * the same arguments and the changed flags it was first called with (bit 0 set to force it). Kind 2 is
 * CampusScreens.settingsContent.
 */
public final class RememberEmailLambdaWrapper implements Function2<Object, Object, Object> {
    private final boolean first;
    private final Object second;
    private final int changed;
    private final int kind;

    public RememberEmailLambdaWrapper(boolean first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        if (kind != 2) throw new UnsupportedOperationException("RememberEmailLambdaWrapper kind " + kind);
        CampusScreens.settingsContent(first, (CampusGrowthActions) second, (f1.i0_2) composer, f1.h_2.F(changed | 1));
        return hm.q_2.a;
    }
}
