/*
 * Holds the state of a suspended ApiClient.handleRoute call: a SessionState, a ReadableMap, ten
 * strings, a WritableMap, a StorageRepository, two wm.w_2 values, a Serializable, a File and a
 * byte array, plus result and label. On resume, invokeSuspend records the value, sets label's top
 * bit and calls handleRoute again with nine nulls and this object as the last argument.
 */
package com.zalletia.app.brownfield;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;

import app.cache.schema.StorageRepository;
import java.io.File;
import java.io.Serializable;
import app.session.SessionState;

public final class RouteSessionContinuation extends nm.ContinuationImpl {
    public String L$0;
    public SessionState L$1;
    public ReadableMap L$2;
    public String L$3;
    public String L$4;
    public String L$5;
    public String L$6;
    public String L$7;
    public WritableMap L$8;
    public String L$9;
    public String L$10;
    public String L$11;
    public StorageRepository L$12;
    public wm.w_2 L$13;
    public Serializable L$14;
    public File L$15;
    public byte[] L$16;
    public wm.w_2 L$17;
    public Object result;
    public int label;
    public final ApiClient this$0;

    public RouteSessionContinuation(ApiClient client, nm.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleRoute(null, null, null, null, null, null, null, null, null, this);
    }
}
