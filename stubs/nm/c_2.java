// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the obfuscated name nm.c_2:
// x is invokeSuspend. Kotlin's ContinuationImpl does the resuming, so the app's state machines really run.
package nm;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements lm.c_2 {
    public c_2(Continuation completion) {
        super(completion);
    }

    public c_2(Continuation completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }

    public abstract Object x(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return x(result);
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
