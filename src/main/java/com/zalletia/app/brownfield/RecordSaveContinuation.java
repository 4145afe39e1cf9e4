/*
 * Continuation frame for ApiProvider.saveRecord. On resume, x stores the value in resultRef, not
 * in the AtomicBoolean field named result. It then sets label's sign bit and re-enters saveRecord
 * with null and zero arguments plus this frame.
 */
package com.zalletia.app.brownfield;

import app.session.SessionState;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds the suspended state of ApiProvider.saveRecord. Its fields keep values across a suspension.
 */
public final class RecordSaveContinuation extends nm.c_2 {
    public AdminChildToken entry;
    public long generation;
    public int label;
    public ApiProvider owner;
    public wm.w_2 ref;
    public AtomicBoolean result;
    public Object resultRef;
    public SessionState session;
    public ChildSession token;
    public ApiCommand transaction;

    public RecordSaveContinuation(lm.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object x(Object obj) {
        this.resultRef = obj;
        this.label |= Integer.MIN_VALUE;
        return ApiProvider.saveRecord(null, null, null, null, null, 0L, null, null, this);
    }
}
