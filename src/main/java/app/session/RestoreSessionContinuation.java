/*
 * Carries the saved frame of SessionStore.restoreSession, keeping a SessionState in L$0 across the
 * suspension.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RestoreSessionContinuation extends ContinuationImpl {
    public SessionState L$0;
    public Object result;
    public int label;
    public final SessionStore this$0;

    public RestoreSessionContinuation(SessionStore sessionStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = sessionStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells restoreSession to continue from its saved label rather than start
        // over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.restoreSession(null, this);
    }
}
