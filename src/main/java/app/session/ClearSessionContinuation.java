/*
 * Carries the saved frame of SessionStore.clearSession, with a SessionState in L$0;
 * CheckSessionContinuation resumes the same method but saves a BooleanRef instead.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearSessionContinuation extends ContinuationImpl {
    public SessionState L$0;
    public Object result;
    public int label;
    public final SessionStore this$0;

    public ClearSessionContinuation(SessionStore sessionStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = sessionStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks a resume so clearSession continues at its saved label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.clearSession(null, this);
    }
}
