/*
 * Carries the saved frame of SessionStore.syncSession, which saves no locals across its
 * suspension.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncSessionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionStore this$0;

    public SyncSessionContinuation(SessionStore sessionStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = sessionStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit makes syncSession resume from label rather than begin again.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncSession(this);
    }
}
