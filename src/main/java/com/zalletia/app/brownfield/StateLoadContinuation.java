/*
 * Frame for ApiClient.loadState, owned by one ApiClient and holding only a call context and
 * params. Resuming stores the delivered result, sets the top bit of label and calls loadState
 * again with this frame as its last argument.
 */
package com.zalletia.app.brownfield;

import com.facebook.react.bridge.ReadableMap;

import app.session.CallContext;
import nm.ContinuationImpl;

// Suspension frame for ApiClient.loadState.
public final class StateLoadContinuation extends ContinuationImpl {
    public CallContext context;
    public ReadableMap params;
    public Object result;
    public int label;
    public final ApiClient owner;

    public StateLoadContinuation(ApiClient apiClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadState(null, null, this);
    }
}
