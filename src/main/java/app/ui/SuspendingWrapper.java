/*
 * Continuation that records a resumed result and re-enters MultiHolder.runSuspending, passing
 * itself.
 */
package app.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingWrapper extends ContinuationImpl {
    public int label;
    public Object result;
    public final MultiHolder owner;

    public SuspendingWrapper(MultiHolder holder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = holder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the lower bits of label unchanged.
        this.label |= 0x80000000;
        Object result = this.owner.runSuspending(null, this);
        // A result other than the suspension marker is wrapped in hm.l before it is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new hm.l(result);
    }
}
