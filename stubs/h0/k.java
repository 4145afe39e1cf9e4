// Stand-in for LazyGrid's restart block under the obfuscated name h0.k: the stand-in composer never restarts a single
// group (the whole tree reruns), so the block keeps nothing and does nothing.
package h0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class k implements Function2<Object, Object, Object> {
    public k(v1.r_2 modifier, v_2 state, c_2 slots, e0.w0_2 contentPadding, a0.c1_2 flingBehavior,
            boolean userScrollEnabled, y.h_2 overscrollEffect, e0.h_2 verticalArrangement, e0.f_2 horizontalArrangement,
            Function1<?, ?> content, int changed, int changed1) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
