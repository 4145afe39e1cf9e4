/*
 * Holds only result and label for a suspended GooglePlayRechargeBridge.finalizeReceipt call;
 * invokeSuspend stores the resumed value, sets label's top bit and calls finalizeReceipt again
 * with nulls and itself.
 */
package com.zalletia.app.brownfield;

public final class RetryContinuation extends nm.ContinuationImpl {
    public Object result;
    public int label;
    public final GooglePlayRechargeBridge this$0;

    public RetryContinuation(GooglePlayRechargeBridge googlePlayRechargeBridge, nm.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = googlePlayRechargeBridge;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.finalizeReceipt(null, null, null, this);
    }
}
