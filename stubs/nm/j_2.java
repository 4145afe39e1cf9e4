// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the obfuscated name nm.j_2:
// x is invokeSuspend, u is create, m and h are the invoke of two- and one-argument lambdas.
// It extends kotlin's ContinuationImpl (SuspendLambda less its generic Function supertype, which would clash
// with the raw Function1/Function2 the app's lambdas implement); the arity is not needed.
package nm;

import kotlin.coroutines.Continuation;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.coroutines.jvm.internal.SuspendFunction, lm.c_2 {
    public j_2(int arity, Continuation completion) {
        super(completion);
    }

    public abstract Object x(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return x(result);
    }

    public lm.c_2 u(Object value, lm.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return u(value, lm.c_2.of(completion));
    }

    public Object m(Object receiver, Object completion) {
        throw new UnsupportedOperationException("invoke(Any?;Any?) has not been overridden");
    }

    public Object invoke(Object receiver, Object completion) {
        return m(receiver, completion);
    }

    public Object h(Object completion) {
        throw new UnsupportedOperationException("invoke(Any?) has not been overridden");
    }

    public Object invoke(Object completion) {
        return h(completion);
    }

    @Override
    public final lm.h_2 q() {
        return lm.h_2.of(getContext());
    }

    @Override
    public final void e(Object result) {
        resumeWith(result);
    }
}
