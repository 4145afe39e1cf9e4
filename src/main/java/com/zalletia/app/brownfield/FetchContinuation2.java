/*
 * Keeps a SessionState while LoginBridge.currentGenerationWithSameAuthState is suspended; on
 * resume it records the value, sets label's top bit and calls that method again with null and
 * itself.
 */
package com.zalletia.app.brownfield;

import app.session.SessionState;

public final class FetchContinuation2 extends nm.ContinuationImpl {
    public SessionState L$0;
    public Object result;
    public int label;
    public final LoginBridge this$0;

    public FetchContinuation2(LoginBridge loginBridge, nm.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = loginBridge;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.currentGenerationWithSameAuthState(null, this);
    }
}
