package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class CheckSessionContinuation extends ContinuationImpl {
    public Ref.BooleanRef L$0;
    public Object result;
    public int label;
    public final SessionStore this$0;

    public CheckSessionContinuation(SessionStore sessionStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = sessionStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit makes clearSession resume from its saved label; L$0 carries its boolean
        // flag across the suspension.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.clearSession(null, this);
    }
}
