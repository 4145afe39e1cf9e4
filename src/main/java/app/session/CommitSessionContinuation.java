/*
 * Carries the saved frame of SessionStore.commitSession, keeping a Ref.BooleanRef in L$0 so the
 * same flag object is still read after the suspension.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class CommitSessionContinuation extends ContinuationImpl {
    public Ref.BooleanRef L$0;
    public Object result;
    public int label;
    public final SessionStore this$0;

    public CommitSessionContinuation(SessionStore sessionStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = sessionStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit makes commitSession resume at the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.commitSession(null, null, this);
    }
}
