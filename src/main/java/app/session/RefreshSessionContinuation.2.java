package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class RefreshSessionContinuation extends ContinuationImpl {
    public Ref.BooleanRef L$0;
    public Object result;
    public int label;
    public final SessionStore this$0;

    public RefreshSessionContinuation(SessionStore sessionStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = sessionStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws SessionUnavailableException {
        this.result = obj;
        // The sign bit marks a resume; refreshSession can throw the checked
        // SessionUnavailableException, so the throws clause must stay.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshSession(null, null, null, this);
    }
}
