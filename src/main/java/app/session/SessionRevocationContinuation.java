/*
 * Carries the saved frame of SessionRepository.revokeSessions: a SessionState, a
 * SessionRefreshScope, two untyped locals and a pn.c_2 value; SessionRevocationLoopContinuation is
 * another frame type for the same method.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionRevocationContinuation extends ContinuationImpl {
    public SessionState L$0;
    public SessionRefreshScope L$1;
    public Object L$2;
    public Object L$3;
    public pn.c_2 L$4;
    public Object result;
    public int label;
    public final SessionRepository this$0;

    public SessionRevocationContinuation(SessionRepository sessionRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = sessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks a resume at the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.revokeSessions(this);
    }
}
