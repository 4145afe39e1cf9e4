package com.zalletia.app.brownfield;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for SessionManager.drainPending, bound to one manager.
 */
public final class OwnerContinuation2 extends ContinuationImpl {
    public Object result;
    public final SessionManager manager;
    public int label;

    public OwnerContinuation2(SessionManager sessionManager, Continuation continuation) {
        super(continuation);
        this.manager = sessionManager;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so drainPending continues from label.
        this.label |= Integer.MIN_VALUE;
        return this.manager.drainPending(this);
    }
}
