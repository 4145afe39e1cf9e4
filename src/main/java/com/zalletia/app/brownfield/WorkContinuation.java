/*
 * Resumption record for BridgeService.runWork: x saves the resumed value in result, sets label's
 * sign bit and calls runWork on owner with two nulls and itself.
 */
package com.zalletia.app.brownfield;

public final class WorkContinuation extends nm.c_2 {
    public Object result;
    public int label;
    public final BridgeService owner;

    public WorkContinuation(BridgeService bridgeService, nm.c_2 continuation) {
        super(continuation);
        this.owner = bridgeService;
    }

    @Override
    public final Object x(Object b) {
        WorkContinuation workContinuation;
        this.result = b;
        this.label |= Integer.MIN_VALUE;
        workContinuation = this;
        return owner.runWork(null, null, workContinuation);
    }
}
