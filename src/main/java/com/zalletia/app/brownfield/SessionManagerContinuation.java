package com.zalletia.app.brownfield;

import continuations.ContinuationImpl;

/**
 * Saves the state of a suspended SessionManager.isCurrentSession call between resumptions.
 */
public final class SessionManagerContinuation extends ContinuationImpl {
    public AuthSession operation;
    public Object result;
    public int stateBits;
    public final SessionManager owner;

    public SessionManagerContinuation(SessionManager caller,
            ContinuationImpl stateMachine) {
        super(stateMachine);
        this.owner = caller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells isCurrentSession that this call resumes a saved step; the other bits stay as
        // saved.
        this.stateBits |= Integer.MIN_VALUE;
        return owner.isCurrentSession(null, this);
    }
}
