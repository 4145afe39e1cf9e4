/*
 * Carries the saved frame of SessionStore.loadRevocations, which takes only a continuation; L$0
 * keeps a RevocationCodec across the suspension.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadRevocationsContinuation extends ContinuationImpl {
    public RevocationCodec L$0;
    public Object result;
    public int label;
    public final SessionStore this$0;

    public LoadRevocationsContinuation(SessionStore sessionStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = sessionStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit makes loadRevocations resume rather than start over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadRevocations(this);
    }
}
