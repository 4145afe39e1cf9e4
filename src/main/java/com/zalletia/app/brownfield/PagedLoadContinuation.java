/*
 * Carries the suspended state of a PagedLoader.load call, with pendingKey kept as a saved local.
 * On resumption, invokeSuspend stores the result, sets the sign bit of label to mark a re-entry,
 * and calls load again with this object instead of real arguments.
 */
package com.zalletia.app.brownfield;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagedLoadContinuation extends ContinuationImpl {
    public String pendingKey;
    public Object result;
    public int label;
    public final PagedLoader loader;

    public PagedLoadContinuation(PagedLoader loader, ContinuationImpl completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int flagged = this.label | Integer.MIN_VALUE;
        this.label = flagged;
        return this.loader.load(null, null, null, null, this);
    }
}
