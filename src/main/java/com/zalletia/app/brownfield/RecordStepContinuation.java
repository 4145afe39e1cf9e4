/*
 * Resume state for BridgeService.submitStep: x stores its input in result, sets the sign bit of
 * label and calls submitStep with three nulls and this object.
 */
package com.zalletia.app.brownfield;

public final class RecordStepContinuation extends nm.c_2 {

    public final BridgeService owner;

    public Object result;
    public int label;

    public RecordStepContinuation(BridgeService service, nm.c_2 continuation) {
        super(continuation);
        owner = service;
    }

    @Override
    public final Object x(Object input) {
        result = input;
        label |= Integer.MIN_VALUE;
        return owner.submitStep(null, null, null, this);
    }
}
