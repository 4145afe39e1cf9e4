/*
 * Holds the suspended state of SessionManager.authenticate so it can resume. The attempt, auth,
 * session and result fields carry values across suspensions, and label records where to continue.
 */
package com.zalletia.app.brownfield;

import com.zalletia.app.core.model.AuthData;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthFlowContinuation extends ContinuationImpl {
    public int attempt;
    public AuthData auth;
    public Object result;
    public ApiProvider session;
    public final SessionManager manager;
    public int label;

    public AuthFlowContinuation(SessionManager sessionManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = sessionManager;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells authenticate that this is a resume of this frame, not a fresh
        // call with a new continuation.
        this.label |= Integer.MIN_VALUE;
        return this.manager.authenticate(null, this);
    }
}
