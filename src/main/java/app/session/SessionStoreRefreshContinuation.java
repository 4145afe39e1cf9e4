package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class SessionStoreRefreshContinuation extends ContinuationImpl {
    public Ref.BooleanRef L$0;
    public Object result;
    public int label;
    public final SessionStore this$0;

    public SessionStoreRefreshContinuation(SessionStore sessionStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = sessionStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume. refreshSession is Kotlin and declares no checked exceptions, so
        // the override declares none either.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshSession(null, null, null, this);
    }
}
