/*
 * Holds fields for SignatureVerifier.handleRequest. x saves its argument in input, ORs
 * Integer.MIN_VALUE into subState, and re-enters handleRequest with two nulls and itself as the
 * last argument.
 */
package com.zalletia.app.brownfield;

import com.facebook.react.bridge.ReadableMap;

public final class StoreContinuation extends nm.c_2 {
    public String jsonString;
    public ReadableMap promise;
    public jk.e_2 request;
    public Object foo;
    public Object bar;
    public Object baz;
    public Object qux;
    public String verb;
    public boolean attachToTrace;
    public boolean isValid;
    public boolean isActive;
    public double version;
    public int attempt;
    public int flags;
    public Object input;
    public int subState;
    public final SignatureVerifier this$0;

    public StoreContinuation(SignatureVerifier signatureVerifier, nm.c_2 continuation) {
        super(continuation);
        this.this$0 = signatureVerifier;
    }

    @Override
    public final Object x(Object obj) {
        this.input = obj;
        // Only subState gets the sign bit; flags is a separate field and keeps its value.
        this.subState |= Integer.MIN_VALUE;
        return this.this$0.handleRequest(null, null, this);
    }
}
