package app.management.ui;

import app.actions.q8;
import kotlin.jvm.functions.Function2;

/**
 * The label of a text field whose wording follows a state (GrowthPanelLambda's default kind: the first text field of
 * the rating request form, the name, labelled after the request kind held in the state): 新值 for a correction, 显示名称
 * otherwise, as TabActionLambda kind 14 (the first commit's label there) words it.
 */
public final class StateValueLabel implements Function2<Object, Object, Object> {
    public final f1.c1_2 state;

    public StateValueLabel(f1.c1_2 state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        f1.i0_2 composer = (f1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            q8.b(wm.j_2.c(state.getValue(), "correct") ? "新值" : "显示名称", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
