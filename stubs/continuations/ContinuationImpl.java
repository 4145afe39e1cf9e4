// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the invented name continuations.ContinuationImpl
// (one type with nm.c_2: its invokeSuspend is nm.c_2's x).
package continuations;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends nm.c_2 {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Object x(Object result) {
        return invokeSuspend(result);
    }
}
