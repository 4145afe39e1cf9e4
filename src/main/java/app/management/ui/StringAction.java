/*
 * Passes the captured value to callback whenever a() runs. Every variant value, including the
 * default, makes that same call and returns hm.q_2.a, so variant does not change what happens.
 */
package app.management.ui;

import kotlin.jvm.functions.Function1;

public final class StringAction implements vm.Function0 {
    public final int variant;
    public final Function1 callback;
    public final String value;

    public StringAction(Function1 callback, String value, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.value);
                return hm.q_2.a;
            case 1:
                this.callback.invoke(this.value);
                return hm.q_2.a;
            default:
                this.callback.invoke(this.value);
                return hm.q_2.a;
        }
    }
}
