/*
 * Carries the saved frame of SessionStore.clearPushState, which is the method it resumes; L$0
 * keeps a wm.w_2 value across the suspension.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadCredentialContinuation extends ContinuationImpl {
    public wm.w_2 L$0;
    public Object result;
    public int label;
    public final SessionStore this$0;

    public LoadCredentialContinuation(SessionStore sessionStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = sessionStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks a resume so clearPushState continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.clearPushState(null, this);
    }
}
