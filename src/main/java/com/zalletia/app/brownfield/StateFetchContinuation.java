/*
 * Keeps the client reference, session, request parameters, an index, the step label and the resume
 * value of a paused fetchState run. x stores the value, sets the label's top bit and re-enters
 * fetchState on owner with two null arguments and itself.
 */
package com.zalletia.app.brownfield;

import com.facebook.react.bridge.ReadableMap;

import app.session.SessionState;

/** Suspended state of {@link ApiClient#fetchState}. */
public final class StateFetchContinuation extends nm.c_2 {
    public ApiClient clientRef;
    public SessionState session;
    public ReadableMap params;
    public int index;
    public int label;
    public Object result;
    public final ApiClient owner;

    public StateFetchContinuation(ApiClient owner, nm.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object x(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.fetchState(null, null, this);
    }
}
