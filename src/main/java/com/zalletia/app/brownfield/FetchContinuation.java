/*
 * Keeps the values ActivityCoordinator.fetch stores between suspensions, plus the resume value,
 * and restarts fetch when resumed.
 */
package com.zalletia.app.brownfield;

import com.facebook.react.bridge.ReadableMap;
import com.zalletia.app.core.network.RemoteSource;

import app.session.SessionState;

// Suspended state of ActivityCoordinator.fetch.
public final class FetchContinuation extends nm.c_2 {
    public int flags;
    public Object input;
    public Object owner;
    public String value;
    public SessionState options;
    public ReadableMap nonce;
    public Object token;
    public String pending;
    public String detail;
    public int cursor;
    public RemoteSource remoteSource;
    public final ActivityCoordinator this$0;

    public FetchContinuation(ActivityCoordinator activityCoordinator, nm.c_2 continuation) {
        super(continuation);
        this.this$0 = activityCoordinator;
    }

    @Override
    public final Object x(Object obj) {
        // x records the resume value, sets the sign bit of flags without touching its other bits,
        // then re-enters fetch with null and this object and returns fetch's result.
        this.input = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.this$0.fetch(null, this);
    }
}
