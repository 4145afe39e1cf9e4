/*
 * Continuation for MediaPicker.pickSingle: on resume it keeps the value in result, marks label
 * with the sign bit, and re-enters pickSingle with a null argument and itself.
 */
package com.zalletia.app.brownfield;

import continuations.ContinuationImpl;

public final class PickMediaContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MediaPicker owner;

    public PickMediaContinuation(MediaPicker mediaPicker, ContinuationImpl continuation) {
        super(continuation);
        this.owner = mediaPicker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.pickSingle(null, this);
    }
}
