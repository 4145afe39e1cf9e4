/*
 * Keeps fields for ApiProvider.submit between its calls. x stores the value it receives, sets the
 * top bit of continuationFlags and calls submit again with null and this object, so each resume
 * goes back through submit.
 */
package com.zalletia.app.brownfield;

import com.facebook.react.bridge.WritableMap;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;

public final class SubmitContinuation2 extends nm.c_2 {
    public final ApiProvider owner;
    public Object input;
    public String method;
    public String url;
    public String token;
    public String body;
    public JsonObject json;
    public JsonObject payload;
    public ApiCommand cache;
    public HashMap headers;
    public HashMap params;
    public ChildSession options;
    public long version;
    public String name;
    public Object pending;
    public List items;
    public mk.f_2 store;
    public Object response;
    public oq.p0_2 session;
    public wm.w_2 draft;
    public WritableMap bridgeMap;
    public Object resultValue;
    public int continuationFlags;
    public jk.e_2 client;
    public wm.w_2 request;
    public Object first;
    public wm.w_2 second;

    /**
     * The passed continuation goes to the superclass, and owner fixes which ApiProvider x calls
     * back.
     */
    public SubmitContinuation2(ApiProvider owner, nm.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object x(Object result) {
        this.resultValue = result;
        // Integer.MIN_VALUE is the sign bit 0x80000000, so ORing it in sets the top bit and leaves
        // the lower bits unchanged.
        this.continuationFlags |= Integer.MIN_VALUE;
        return this.owner.submit(null, this);
    }
}
