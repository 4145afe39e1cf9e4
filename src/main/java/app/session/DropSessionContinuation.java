/*
 * Carries the saved frame of SessionStore.dropSession, keeping a SessionState in L$0 while the
 * call is suspended.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DropSessionContinuation extends ContinuationImpl {
    public SessionState L$0;
    public Object result;
    public int label;
    public final SessionStore this$0;

    public DropSessionContinuation(SessionStore sessionStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = sessionStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, so dropSession continues from label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.dropSession(null, this);
    }
}
