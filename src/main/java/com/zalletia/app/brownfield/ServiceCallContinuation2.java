/*
 * Frame for ApiClient.callService, owned by one ApiClient. It keeps slots for params, options, a
 * call context, four strings, a reference holder, JSON, a Serializable, four booleans and an
 * index, and it reads none of them itself. Resuming stores the delivered result, sets the top bit
 * of label and calls callService again with this frame as its last argument.
 */
package com.zalletia.app.brownfield;

import com.facebook.react.bridge.ReadableMap;
import com.google.gson.JsonObject;

import app.session.CallContext;
import nm.ContinuationImpl;

import java.io.Serializable;

// Suspension frame for ApiClient.callService.
public final class ServiceCallContinuation2 extends ContinuationImpl {
    public ReadableMap params;
    public CallContext context;
    public String text;
    public ReadableMap options;
    public String secondText;
    public String thirdText;
    public String fourthText;
    public wm.w_2 ref;
    public Object value;
    public JsonObject json;
    public Serializable serializable;
    public boolean flag;
    public boolean secondFlag;
    public boolean thirdFlag;
    public boolean fourthFlag;
    public int index;
    public Object result;
    public int label;
    public final ApiClient owner;

    public ServiceCallContinuation2(ApiClient apiClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing sets only the sign bit, so label 2 becomes Integer.MIN_VALUE + 2 and the low bits
        // are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.callService(null, null, null, this);
    }
}
