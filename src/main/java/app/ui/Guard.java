package app.ui;

import kotlin.jvm.functions.Function2;

/** A form's action button (ReviewScreenContent kind 2): hands the two fields' current values to the action. */
public final class Guard implements vm.a_2 {
    private final Function2 action;
    private final f1.c1_2 first;
    private final f1.c1_2 second;

    public Guard(Function2 action, f1.c1_2 first, f1.c1_2 second, int kind) {
        this.action = action;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        return action.invoke(first.getValue(), second.getValue());
    }
}
