/*
 * Resumption record for ApiProvider.sendRequest, with many slots for its working values; x saves
 * the resumed value in result and re-enters sendRequest with itself.
 */
package com.zalletia.app.brownfield;

import com.facebook.react.bridge.ReadableMap;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RequestContinuation extends nm.c_2 {

    public RequestContinuation(ApiProvider apiProvider, nm.c_2 continuation) {
        super(continuation);
        this.owner = apiProvider;
    }

    @Override
    public final Object x(Object b) {
        RequestContinuation requestContinuation;
        this.result = b;
        // The sign bit goes into resumeLabel, the int counter; label in this class is a String
        // field, and x leaves it alone.
        this.resumeLabel |= Integer.MIN_VALUE;
        requestContinuation = this;
        return this.owner.sendRequest(null, requestContinuation);
    }

    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public Object eighth;
    /**
     * cancelled and completed are plain booleans, not volatile, unlike the cancelled flag in
     * ExamSessionState.
     */
    public boolean cancelled;
    public boolean completed;
    public Object result;
    public int resumeLabel;
    public final ApiProvider owner;
    public Object ninth;
    public Object tenth;
    public Object eleventh;
    public int attempt;
    public int phase;
    public ReadableMap options;
    public pn.a_2 session;
    public Serializable secondSnapshot;
    public Serializable snapshot;
    public int retryCount;
    public ChildSession batch;
    public String key;
    /**
     * Text field, separate from the resumeLabel counter that x marks.
     */
    public String label;
    public String tag;
    public long startedAt;
    public AtomicBoolean guard;
}
