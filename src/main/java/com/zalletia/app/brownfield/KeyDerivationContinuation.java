/*
 * Saves a vm.a_2, a SessionStore and a SessionState while the static
 * ClientIdProvider.resolveClientId is suspended; invokeSuspend stores the value, sets label's top
 * bit and calls resolveClientId with nulls and itself.
 */
package com.zalletia.app.brownfield;

import app.session.SessionState;
import app.session.SessionStore;
import lm.Continuation;

public final class KeyDerivationContinuation extends nm.ContinuationImpl {
    public vm.a_2 L$0;
    public SessionStore L$1;
    public SessionState L$2;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ClientIdProvider.resolveClientId(null, null, null, null, this);
    }

    public KeyDerivationContinuation(Continuation continuation) {
        super(continuation);
    }
}
