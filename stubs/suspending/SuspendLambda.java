// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the invented name suspending.SuspendLambda
// (one type with nm.j_2: its invokeSuspend is nm.j_2's x; create takes the continuation under its other names).
package suspending;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends nm.j_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Object x(Object result) {
        return invokeSuspend(result);
    }

    public Continuation create(Object value, coroutines.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public Continuation create(Object value, continuations.Continuation completion) {
        return create(value, (coroutines.Continuation) completion);
    }

    /** nm.j_2's create hands on to create under the continuation's other names (lm.c_2 is a subtype of both). */
    @Override
    public lm.c_2 u(Object value, lm.c_2 completion) {
        return (lm.c_2) create(value, (continuations.Continuation) completion);
    }
}
