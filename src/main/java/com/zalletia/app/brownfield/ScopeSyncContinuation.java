/*
 * Holds the state of a suspended ApiClient.syncScope call: a SessionState, a ReadableMap, four
 * strings, two Gson JsonObjects, a Serializable and a ZalletiaApi, plus result and label. On
 * resume, invokeSuspend stores the value, sets label's top bit and calls syncScope with two nulls
 * and itself.
 */
package com.zalletia.app.brownfield;

import com.facebook.react.bridge.ReadableMap;
import com.google.gson.JsonObject;
import com.zalletia.app.core.network.ZalletiaApi;

import java.io.Serializable;
import app.session.SessionState;

public final class ScopeSyncContinuation extends nm.ContinuationImpl {
    public SessionState L$0;
    public ReadableMap L$1;
    public String L$2;
    public String L$3;
    public JsonObject L$4;
    public Serializable L$5;
    public JsonObject L$6;
    public ZalletiaApi L$7;
    public String L$8;
    public String L$9;
    public Object result;
    public int label;
    public final ApiClient this$0;

    public ScopeSyncContinuation(ApiClient client, nm.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncScope(null, null, this);
    }
}
