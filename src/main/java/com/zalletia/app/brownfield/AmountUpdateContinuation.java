/*
 * Frame object for ApiClient.updateAmount that holds its owning client, a parent continuation, and
 * public slots for a call context, params, four strings, JSON, a double amount and generic values,
 * none of which it reads itself. Resuming stores the delivered result and calls updateAmount again
 * with this frame last.
 */
package com.zalletia.app.brownfield;

import com.facebook.react.bridge.ReadableMap;
import com.google.gson.JsonObject;

import app.session.CallContext;
import nm.ContinuationImpl;

// Suspension frame for ApiClient.updateAmount.
public final class AmountUpdateContinuation extends ContinuationImpl {
    public CallContext context;
    public ReadableMap params;
    public String text;
    public String secondText;
    public String thirdText;
    public String fourthText;
    public JsonObject json;
    public Object value;
    public double amount;
    public Object result;
    public int label;
    public final ApiClient owner;

    public AmountUpdateContinuation(ApiClient apiClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing sets only the top bit, so a label of 2 becomes 0x80000002 and its low bits stay
        // intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateAmount(null, null, null, null, null, this);
    }
}
