/*
 * Carries the saved frame of SessionStore.activateSession, keeping a SessionState in L$0 across
 * the suspension.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActivateSessionContinuation extends ContinuationImpl {
    public SessionState L$0;
    public Object result;
    public int label;
    public final SessionStore this$0;

    public ActivateSessionContinuation(SessionStore sessionStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = sessionStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells activateSession this is a resume, so it continues from the saved
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.activateSession(null, this);
    }
}
