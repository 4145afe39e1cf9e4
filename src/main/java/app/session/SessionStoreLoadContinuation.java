package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// The continuation of SessionStore.loadSession in Java form (moved from the piece LoadSessionContinuation.2.java; the
// other LoadSessionContinuation is CompositeHandler's).
public final class SessionStoreLoadContinuation extends ContinuationImpl {
    public wm.w_2 L$0;
    public Object result;
    public int label;
    public final SessionStore this$0;

    public SessionStoreLoadContinuation(SessionStore sessionStore, Continuation continuation) {
        super(continuation);
        this.this$0 = sessionStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the next loadSession call as a resume from the saved label,
        // not a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadSession(this);
    }
}
