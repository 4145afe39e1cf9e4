/*
 * Resumption record for SyncOperationBridge.runOperation that carries a React context, a module
 * name and options. x saves the resumed value, sets label's sign bit and then calls runOperation
 * again on owner with three nulls and itself.
 */
package com.zalletia.app.brownfield;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;

public final class ReactBridgeContinuation extends nm.c_2 {
    public ReactApplicationContext reactContext;
    public String moduleName;
    public ReadableMap options;
    public Object result;
    public int label;
    public final SyncOperationBridge owner;

    public ReactBridgeContinuation(SyncOperationBridge owner, nm.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object x(Object b) {
        ReactBridgeContinuation reactBridgeContinuation;
        this.result = b;
        this.label |= Integer.MIN_VALUE;
        reactBridgeContinuation = this;
        return owner.runOperation(null, null, null, reactBridgeContinuation);
    }
}
