/*
 * Two-argument function that reports whether an int differs from the expected value fixed at
 * construction. invoke makes a fresh instance through u, storing the first argument's int in
 * value, then runs x; with expected 4, invoking with 5 gives true and with 4 gives false.
 */
package com.zalletia.app.brownfield;

import kotlin.jvm.functions.Function2;

public final class RevisionChangedLambda extends nm.j_2 implements Function2 {

    public final int expected;
    public int value;

    public RevisionChangedLambda(int i, lm.c_2 continuation) {
        super(2, continuation);
        expected = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RevisionChangedLambda) u(((Number) obj).intValue(), (lm.c_2) obj2)).x(hm.q_2.a);
    }

    @Override
    public final lm.c_2 u(Object obj, lm.c_2 continuation) {
        RevisionChangedLambda lambda = new RevisionChangedLambda(expected, continuation);
        lambda.value = ((Number) obj).intValue();
        return lambda;
    }

    @Override
    public final Object x(Object input) {
        int rev = value;
        mm.a_2 suspended = mm.a_2.COROUTINE_SUSPENDED;
        qo.b_2.v(input);
        return rev != expected;
    }
}
