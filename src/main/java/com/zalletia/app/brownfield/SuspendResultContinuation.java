/*
 * Continuation for the static ManagementRepositoryHolder.execute: invokeSuspend stores the resumed
 * value, flags resultFlags with its sign bit and calls execute again with this object.
 */
package com.zalletia.app.brownfield;

import lm.Continuation;
import nm.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
    public Object result;
    public int resultFlags;

    public SuspendResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return ManagementRepositoryHolder.execute(null, null, null, null, null, this);
    }
}
