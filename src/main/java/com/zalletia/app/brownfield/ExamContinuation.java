/*
 * Resumption record for isSessionCurrent: x stores the resumed value in result, sets label's sign
 * bit and calls isSessionCurrent again with itself, while session travels with it.
 */
package com.zalletia.app.brownfield;

import app.session.SessionState;

public final class ExamContinuation extends nm.c_2 {
    public Object result;
    public int label;
    public SessionState session;

    public ExamContinuation(lm.c_2 it) {
        super(it);
    }

    @Override
    public final Object x(Object b) {
        ExamContinuation examContinuation;
        this.result = b;
        this.label |= Integer.MIN_VALUE;
        examContinuation = this;
        return ((ImportService) null).isSessionCurrent(null, examContinuation);
    }
}
