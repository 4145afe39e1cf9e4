/*
 * Keeps the resume state of BridgeService.send: result receives the value the awaited step
 * produced, and label holds the point to continue from.
 */
package com.zalletia.app.brownfield;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClientContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final BridgeService bridge;

    public ClientContinuation(BridgeService bridgeService, ContinuationImpl continuation) {
        super(continuation);
        this.bridge = bridgeService;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The arguments are null because, on resume, send takes its state from this frame instead.
        return this.bridge.send(null, null, null, this);
    }
}
