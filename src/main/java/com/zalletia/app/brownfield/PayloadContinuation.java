/*
 * Resumption record for ApiProvider.buildPayload: x stores the resumed value, sets label's sign
 * bit and calls buildPayload again with itself. The session, token, limit, offset, options, name
 * and params fields travel with that re-entry.
 */
package com.zalletia.app.brownfield;

import com.facebook.react.bridge.ReadableMap;

import java.util.HashMap;

public final class PayloadContinuation extends nm.c_2 {

    public PayloadContinuation(ApiProvider apiProvider, nm.c_2 continuation) {
        super(continuation);
        this.owner = apiProvider;
    }

    @Override
    public final Object x(Object b) {
        PayloadContinuation payloadContinuation;
        this.result = b;
        this.label |= Integer.MIN_VALUE;
        payloadContinuation = this;
        return this.owner.buildPayload(null, payloadContinuation);
    }

    public pn.a_2 session;
    public String token;
    public int limit;
    public int offset;
    public ReadableMap options;
    public String name;
    public HashMap params;
    public Object result;
    public int label;
    public final ApiProvider owner;
}
