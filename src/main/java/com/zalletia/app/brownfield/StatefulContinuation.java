/*
 * Keeps the session, the pn.c_2 value and the ChatStreamController of
 * MultiCaseCoroutine.removeStaleEntries across suspensions. On resume it stores the result, sets
 * label's sign bit and re-enters that method on this$0 with itself.
 */
package com.zalletia.app.brownfield;

import app.session.SessionState;

public final class StatefulContinuation extends nm.c_2 {
    public SessionState L$0;
    public pn.c_2 L$1;
    public ChatStreamController L$2;
    public int label;
    public final MultiCaseCoroutine this$0;
    public Object result;

    public StatefulContinuation(MultiCaseCoroutine multiCaseCoroutine, lm.c_2 continuation) {
        super(continuation);
        this.this$0 = multiCaseCoroutine;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.removeStaleEntries(null, this);
    }
}
