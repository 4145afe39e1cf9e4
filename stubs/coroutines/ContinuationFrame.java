// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the invented name coroutines.ContinuationFrame
// (resumeStep is invokeSuspend; one type with nm.c_2).
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class ContinuationFrame extends nm.c_2 {
    public ContinuationFrame(Continuation completion) {
        super(completion);
    }

    public abstract Object resumeStep(Object result);

    @Override
    public final Object x(Object result) {
        return resumeStep(result);
    }
}
