/*
 * Resume frame for BridgeService.buildResult. It holds the WritableMap being filled in list, so
 * the partly built result outlives a suspension.
 */
package com.zalletia.app.brownfield;

import com.facebook.react.bridge.WritableMap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WritableContinuation extends ContinuationImpl {
    public int label;
    public WritableMap list;
    public Object result;
    public final BridgeService bridge;

    public WritableContinuation(BridgeService bridgeService, ContinuationImpl continuation) {
        super(continuation);
        this.bridge = bridgeService;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Null inputs are passed because buildResult restores its state from this frame when label
        // carries the sign bit.
        return this.bridge.buildResult(null, null, null, this);
    }
}
