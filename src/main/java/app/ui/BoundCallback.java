package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * A click callback bound to one value: invoking it hands the value to the callback (PaidAnswerContent2, kind 2: the
 * answer's question button calls onAnswerClick with that answer).
 */
public final class BoundCallback implements vm.a_2 {
    public final int kind;
    public final Function1 callback;
    public final Object value;

    public BoundCallback(int kind, Function1 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        this.callback.invoke(this.value);
        return hm.q_2.a;
    }
}
