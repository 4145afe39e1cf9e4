/*
 * Carries the saved frame of SessionStore.updateSession; no locals survive its suspension, so only
 * result and label are kept.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateSessionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionStore this$0;

    public UpdateSessionContinuation(SessionStore sessionStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = sessionStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks a resume; updateSession then continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateSession(null, null, null, this);
    }
}
