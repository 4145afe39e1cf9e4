/*
 * Holds state for ApiClient.fetch: x stores the value it receives, sets the top bit of stateBits,
 * and calls fetch again with null and itself as arguments.
 */
package com.zalletia.app.brownfield;

import com.facebook.react.bridge.ReadableMap;

import matching.MatchResultParser;

public final class ArgsContinuation extends nm.c_2 {
    public final ApiClient service;
    public Object value;
    public MatchResultParser client;
    public int stateBits;
    public ReadableMap args;

    public ArgsContinuation(ApiClient apiClient, nm.c_2 continuation) {
        super(continuation);
        this.service = apiClient;
    }

    @Override
    public final Object x(Object result) {
        this.value = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.service.fetch(null, this);
    }
}
