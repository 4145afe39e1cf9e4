/*
 * Carries the state of one pending ManagementRepositoryHolder.applyMapRequest call. It keeps no
 * owner reference because the call it re-enters is static.
 */
package com.zalletia.app.brownfield;

import java.util.HashMap;

import lm.c_2;

import app.session.SessionState;

public final class MapRequestContinuation extends nm.c_2 {
    public HashMap values;
    public String key;
    public SessionState message;
    public Object result;
    public int resumeState;

    public MapRequestContinuation(c_2 continuation) {
        super(continuation);
    }

    // Stores the result, marks the call as resumed and re-enters the suspended function.
    @Override
    public final Object x(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        // Every argument but this object is null.
        return ManagementRepositoryHolder.applyMapRequest(null, null, null, null, null, null, this);
    }
}
