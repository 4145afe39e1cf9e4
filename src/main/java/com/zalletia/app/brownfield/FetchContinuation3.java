/*
 * Saves the resume state of RaffleCoordinator.readStorageOnly, bound to the one coordinator
 * instance held in store.
 */
package com.zalletia.app.brownfield;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation3 extends ContinuationImpl {
    public Object result;
    public final RaffleCoordinator store;
    public int label;

    public FetchContinuation3(RaffleCoordinator accountSessionStore, ContinuationImpl continuation) {
        super(continuation);
        this.store = accountSessionStore;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flagging label with the sign bit lets readStorageOnly reuse this frame and jump to the
        // saved step instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.store.readStorageOnly(null, this);
    }
}
