/*
 * Keeps state for ApiClient.post across calls: x records its argument in value, sets the sign bit
 * of stateBits, and calls post with two nulls and itself.
 */
package com.zalletia.app.brownfield;

import com.facebook.react.bridge.ReadableMap;
import com.google.gson.JsonObject;

import matching.MatchResultParser;

public final class BodyContinuation extends nm.c_2 {
    public final ApiClient service;
    public Object value;
    public int stateBits;
    public MatchResultParser client;
    public JsonObject body;
    public int index;
    public String path;
    public ReadableMap args;

    public BodyContinuation(ApiClient apiClient, nm.c_2 continuation) {
        super(continuation);
        this.service = apiClient;
    }

    @Override
    public final Object x(Object result) {
        this.value = result;
        // ORing Integer.MIN_VALUE keeps the low bits and makes the value negative, e.g. 3 becomes
        // -2147483645.
        this.stateBits |= Integer.MIN_VALUE;
        return this.service.post(null, null, this);
    }
}
