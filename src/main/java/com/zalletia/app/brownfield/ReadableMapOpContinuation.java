/*
 * Keeps an ApiClient, a SessionState and a ReadableMap while the static ApiClient.runMapOperation
 * is suspended; on resume it records the value, sets label's top bit and calls runMapOperation
 * with nulls and itself.
 */
package com.zalletia.app.brownfield;

import com.facebook.react.bridge.ReadableMap;

import app.session.SessionState;
import lm.Continuation;

public final class ReadableMapOpContinuation extends nm.ContinuationImpl {
    public ApiClient L$0;
    public SessionState L$1;
    public ReadableMap L$2;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ApiClient.runMapOperation(null, null, null, this);
    }

    public ReadableMapOpContinuation(Continuation continuation) {
        super(continuation);
    }
}
