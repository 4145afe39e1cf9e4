// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the invented name suspending.SuspendFrame
// (resume is invokeSuspend; one type with nm.c_2).
package suspending;

import kotlin.coroutines.Continuation;

public abstract class SuspendFrame extends nm.c_2 {
    public SuspendFrame(Continuation completion) {
        super(completion);
    }

    public abstract Object resume(Object result);

    @Override
    public final Object x(Object result) {
        return resume(result);
    }
}
