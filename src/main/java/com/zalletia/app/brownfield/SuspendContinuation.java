/*
 * Keeps fields for ApiProvider.executeCommand; x stores the value it receives, sets the top bit of
 * continuationFlags and calls executeCommand again with null and this object.
 */
package com.zalletia.app.brownfield;

import com.facebook.react.bridge.WritableMap;

public final class SuspendContinuation extends nm.c_2 {
    public final ApiProvider owner;
    public Object resultValue;
    public int continuationFlags;
    public jk.e_2 client;
    public ApiCommand state;
    public WritableMap result;
    public String label;

    public SuspendContinuation(ApiProvider owner, nm.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object x(Object result) {
        this.resultValue = result;
        this.continuationFlags |= Integer.MIN_VALUE;
        return this.owner.executeCommand(null, this);
    }
}
