/*
 * Keeps the SessionState of an ImportService.isAccountCurrent call between suspensions; on resume
 * it stores the result and calls that method again with itself.
 */
package com.zalletia.app.brownfield;

import app.session.SessionState;

public final class CoroutineContinuation extends nm.c_2 {
    public SessionState L$0;
    public int label;
    public Object result;

    public CoroutineContinuation(lm.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ((ImportService) null).isAccountCurrent(null, this);
    }
}
