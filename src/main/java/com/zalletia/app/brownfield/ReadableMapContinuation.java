/*
 * Holds the ApiClient, SessionState and ReadableMap of an ApiClient.handleReadableMap call across
 * suspensions. On resume it stores the result, sets label's sign bit and calls that method again
 * with itself.
 */
package com.zalletia.app.brownfield;

import app.session.SessionState;
import com.facebook.react.bridge.ReadableMap;

public final class ReadableMapContinuation extends nm.c_2 {
    public ApiClient L$0;
    public SessionState L$1;
    public ReadableMap L$2;
    public int label;
    public Object result;

    public ReadableMapContinuation(lm.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ApiClient.handleReadableMap(null, null, null, this);
    }
}
