/*
 * Resume frame for SupportMediaGateway.assertRequestUnchanged. It stores the delivered result,
 * sets the top bit of label and calls the gateway again with null arguments and this frame as the
 * continuation.
 */
package com.zalletia.app.brownfield;

import nm.ContinuationImpl;

public final class FlowStepContinuation extends ContinuationImpl {
    public final SupportMediaGateway machine;
    public Object result;
    public int label;

    public FlowStepContinuation(SupportMediaGateway machine, ContinuationImpl continuation) {
        super(continuation);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.machine.assertRequestUnchanged(null, null, null, this);
    }
}
