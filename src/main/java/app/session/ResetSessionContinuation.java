/*
 * Carries the saved frame of SessionStore.resetSession, which keeps no locals across its
 * suspension, so only result and label are stored.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResetSessionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionStore this$0;

    public ResetSessionContinuation(SessionStore sessionStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = sessionStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks a resume for resetSession.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resetSession(this);
    }
}
