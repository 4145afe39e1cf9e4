/*
 * Resume frame for BridgeService.execute. It stores the delivered result, sets the top bit of
 * label and calls execute again with null arguments and this frame as the continuation.
 */
package com.zalletia.app.brownfield;

import nm.ContinuationImpl;

public final class SuspendStepContinuation extends ContinuationImpl {
    public final BridgeService machine;
    public Object result;
    public int label;

    public SuspendStepContinuation(BridgeService machine, ContinuationImpl continuation) {
        super(continuation);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.machine.execute(null, null, this);
    }
}
