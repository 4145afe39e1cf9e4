/*
 * Resume frame for RetryModule.runSession, which is static, so the frame keeps no owner. The
 * target field keeps a jk.e_2 value alive across suspensions.
 */
package com.zalletia.app.brownfield;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {
    public Object result;
    public jk.e_2 target;
    public int label;

    public SessionContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label signals resumption to runSession.
        this.label |= Integer.MIN_VALUE;
        return RetryModule.runSession(null, null, this);
    }
}
