/*
 * Carries the saved frame of SessionRepository.refreshSession: two SessionState values, a
 * UserSessionMetadata, an untyped local and four ints survive each suspension, and invokeSuspend
 * re-enters refreshSession with the sign bit set so it resumes at the saved label.
 */
package app.session;

import com.zalletia.app.core.session.UserSessionMetadata;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionSwapContinuation extends ContinuationImpl {
    public SessionState L$0;
    public SessionState L$1;
    public UserSessionMetadata L$2;
    public Object L$3;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public Object result;
    public int label;
    public final SessionRepository this$0;

    public SessionSwapContinuation(SessionRepository sessionRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = sessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshSession(null, this);
    }
}
