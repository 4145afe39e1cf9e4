/*
 * Holds a large set of public fields together with an ApiProvider, and when x is called it stores
 * the argument in input and marks continuationLabel. It then calls the provider's runAuthFlow with
 * a null first argument and this object, returning whatever that call returns. Inside this class
 * only input, continuationLabel and service are touched.
 */
package com.zalletia.app.brownfield;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.google.gson.JsonObject;

import java.util.HashMap;

public final class AuthFlowSuspendContinuation extends nm.c_2 {
    public int retryCount;
    public String path;
    public GovernedDecisionStore cursor;
    public int pageIndex;
    public String label;
    public long deadline;
    public String name;
    public JsonObject body;
    public Object input;
    public Object previous;
    public HashMap params;
    public Object meta;
    public Object buffer;
    public Object state;
    public int continuationLabel;
    public WritableMap resultMap;
    public ApiCommand session;
    public pn.a_2 sink;
    public Object item;
    public JsonObject payload;
    public Object value;
    public wm.w_2 dialogRef;
    public Object extra;
    public ChildSession store;
    public String key;
    public Object cacheEntry;
    public ReadableMap options;
    public final ApiProvider service;

    public AuthFlowSuspendContinuation(ApiProvider authService, nm.c_2 continuation) {
        super(continuation);
        service = authService;
    }

    @Override
    public final Object x(Object obj) {
        input = obj;
        // OR-ing in 0x80000000 sets the int sign bit and keeps the lower bits, so a label of 2
        // becomes 0x80000002 before runAuthFlow runs.
        continuationLabel = continuationLabel | 0x80000000;
        return service.runAuthFlow(null, this);
    }
}
