/*
 * Carries the state of one pending SupportMediaGateway.reconcileMediaIntent call: token, request
 * id, request body, headers, endpoint and account. owner names the gateway to re-enter.
 */
package com.zalletia.app.brownfield;

import com.google.gson.JsonObject;

import nm.c_2;

import wm.w_2;

public final class JsonRequestContinuation2 extends c_2 {
    public String token;
    public String requestId;
    public JsonObject requestBody;
    public JsonObject headers;
    public String endpoint;
    public w_2 account;
    public Object result;
    public int resumeState;
    public final SupportMediaGateway owner;

    public JsonRequestContinuation2(SupportMediaGateway supportMediaGateway, c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = supportMediaGateway;
    }

    // Stores the result, marks the call as resumed and re-enters the suspended function.
    @Override
    public final Object x(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        // All five arguments are null here, so on resumption reconcileMediaIntent can get its
        // values only from this object.
        return this.owner.reconcileMediaIntent(null, null, null, null, null, this);
    }
}
