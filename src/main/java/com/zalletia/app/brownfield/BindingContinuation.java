/*
 * Holds the fields kept across suspension of an ApiClient.bind call, and x resumes that call when
 * a result arrives.
 */
package com.zalletia.app.brownfield;

import com.facebook.react.bridge.ReadableMap;

// Suspended state of ApiClient.bind.
public final class BindingContinuation extends nm.c_2 {
    public ApiClient apiClient;
    public jk.e_2 session;
    public ReadableMap readableMap;
    public Object result;
    public int label;

    public BindingContinuation(lm.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits, so a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return ApiClient.bind(null, null, null, this);
    }
}
