/*
 * Carries the saved frame of SessionStore.lockSession, keeping a SessionState in L$0 until the
 * method resumes.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LockSessionContinuation extends ContinuationImpl {
    public SessionState L$0;
    public Object result;
    public int label;
    public final SessionStore this$0;

    public LockSessionContinuation(SessionStore sessionStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = sessionStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so lockSession reads its saved label instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.lockSession(null, this);
    }
}
