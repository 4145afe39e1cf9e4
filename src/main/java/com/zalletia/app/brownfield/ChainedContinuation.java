/*
 * Frame owned by a TokenRepository. Resuming stores the incoming result, sets the top bit of label
 * and calls loadState again with this frame as its only argument.
 */
package com.zalletia.app.brownfield;

import nm.ContinuationImpl;

// Suspension frame for SlotStateStore.refresh.
public final class ChainedContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TokenRepository owner;

    public ChainedContinuation(TokenRepository slotStateStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = slotStateStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadState(this);
    }
}
