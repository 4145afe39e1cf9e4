/*
 * Resume state for BridgeService.resolveStep: x saves its input in result, sets bit 31 of label
 * and calls resolveStep with two nulls and this object.
 */
package com.zalletia.app.brownfield;

public final class SuspendStepContinuation2 extends nm.c_2 {

    public final BridgeService owner;

    public Object result;
    public int label;

    public SuspendStepContinuation2(BridgeService service, nm.c_2 continuation) {
        super(continuation);
        owner = service;
    }

    @Override
    public final Object x(Object input) {
        result = input;
        label |= Integer.MIN_VALUE;
        return owner.resolveStep(null, null, this);
    }
}
