// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the invented name nm.SuspendLambda (one type with nm.j_2).
package nm;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends j_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create, taking the continuation under its name lm.Continuation. */
    public Continuation u(Object value, lm.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
