/*
 * Continuation frame for ApiProvider.lookupRecord. On resume, x stores the result, sets label's
 * sign bit, and re-enters lookupRecord with zero and null arguments plus this frame.
 */
package com.zalletia.app.brownfield;

import app.session.SessionState;

/**
 * Holds the suspended state of ApiProvider.lookupRecord. Its fields keep values across a
 * suspension.
 */
public final class RecordLookupContinuation extends nm.c_2 {
    public ChildSession entry;
    public long generation;
    public int label;
    public ApiProvider owner;
    public SessionState request;
    public Object result;
    public ApiCommand session;

    public RecordLookupContinuation(lm.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ApiProvider.lookupRecord(0L, null, null, null, null, this);
    }
}
