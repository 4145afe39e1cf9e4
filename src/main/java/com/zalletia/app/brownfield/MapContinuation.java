/*
 * Captures the resume state of BridgeService.normalizeMap, including the partly normalized
 * WritableMap, so work done before a suspension survives it.
 */
package com.zalletia.app.brownfield;

import com.facebook.react.bridge.WritableMap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MapContinuation extends ContinuationImpl {
    public int label;
    public WritableMap normalized;
    public Object result;
    public final BridgeService bridge;

    public MapContinuation(BridgeService bridgeService, ContinuationImpl continuation) {
        super(continuation);
        this.bridge = bridgeService;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters normalizeMap with null inputs; the function reads its progress from this
        // frame.
        return this.bridge.normalizeMap(null, null, this);
    }
}
