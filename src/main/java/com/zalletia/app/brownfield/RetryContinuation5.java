/*
 * Frame for the static ApiProvider.retry, built from a parent Continuation and holding two
 * commands, a provider, a child session and a call context. Resuming stores the result, sets
 * label's top bit and calls retry with 0L first and this frame last.
 */
package com.zalletia.app.brownfield;

import app.session.CallContext;
import lm.Continuation;
import nm.ContinuationImpl;

// Suspension frame for ApiProvider.retry.
public final class RetryContinuation5 extends ContinuationImpl {
    public ApiCommand command;
    public ApiProvider provider;
    public ChildSession childSession;
    public ApiCommand secondCommand;
    public CallContext context;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ApiProvider.retry(0L, null, null, null, null, this);
    }

    public RetryContinuation5(Continuation continuation) {
        super(continuation);
    }
}
