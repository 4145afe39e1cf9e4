/*
 * Continuation for ApiProvider.delayMillis: x stores the resumed value, sets the sign bit of
 * stateBits, then re-enters delayMillis with zero, nulls and this continuation.
 */
package com.zalletia.app.brownfield;

public final class DelayedCallContinuation extends nm.c_2 {
    public SessionState lock;
    public jk.e_2 step;
    public Object result;
    public int stateBits;

    public DelayedCallContinuation(lm.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return ApiProvider.delayMillis(0L, null, null, null, null, this);
    }
}
