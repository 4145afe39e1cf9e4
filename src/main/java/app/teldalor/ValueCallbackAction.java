/*
 * Zero-argument action that passes the first component of holder to callback and returns hm.q_2.a.
 * Both variants do the same thing, so variant does not change the result.
 */
package app.teldalor;

import kotlin.jvm.functions.Function1;

public final class ValueCallbackAction implements vm.Function0 {
    public final int variant;
    public final Function1 callback;
    public final hm.i_2 holder;

    public ValueCallbackAction(Function1 function1, hm.i_2 pair, int i) {
        this.variant = i;
        this.callback = function1;
        this.holder = pair;
    }

    @Override
    public final Object a() {
        hm.i_2 pair = this.holder;
        Function1 function1 = this.callback;
        switch (this.variant) {
            case 0:
                function1.invoke(pair.a);
                return hm.q_2.a;
            default:
                function1.invoke(pair.a);
                return hm.q_2.a;
        }
    }
}
