/*
 * Holds fields for BridgeService.handleJson. x saves its argument in result, sets the sign bit of
 * subState, and calls handleJson again with two null arguments and itself.
 */
package com.zalletia.app.brownfield;

import com.facebook.react.bridge.ReadableMap;
import com.google.gson.JsonObject;

public final class ServiceJsonContinuation extends nm.c_2 {
    public Object result;
    public jk.e_2 request;

    public int subState;
    public String path;
    public JsonObject jsonObject;
    public ReadableMap ready;
    public final BridgeService this$0;

    public ServiceJsonContinuation(BridgeService brownfieldBrandedSearchTransport, nm.c_2 continuation) {
        super(continuation);
        this.this$0 = brownfieldBrandedSearchTransport;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE keeps the low bits, so a subState of 1 becomes -2147483647.
        this.subState |= Integer.MIN_VALUE;
        return this.this$0.handleJson(null, null, this);
    }
}
