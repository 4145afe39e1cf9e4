/*
 * Carries the saved frame of the static AccountChecker.runWithSessionStorage, so it has no outer
 * instance; L$0 keeps a wm.h_2 value across the suspension.
 */
package app.session;

import app.util3.AccountChecker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopedContinuation extends ContinuationImpl {
    public wm.h_2 L$0;
    public Object result;
    public int label;

    public ScopedContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AccountChecker.runWithSessionStorage(null, null, this);
    }
}
