// Stand-in for kotlinx.coroutines.JobSupport under the obfuscated name hn.j1_2: the job that hn.z_2.w (launch)
// returns, a kotlinx coroutine like launch's own (failures go to the context's exception handler).
package hn;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class j1_2 extends AbstractCoroutine<Object>
        implements c1_2, v_2, lm.c_2, app.ui.sections.Job, coroutines.TaskHandle {
    /** The parent handle field: b.get(job) reads a job's handle to its parent (an hn.k), or null. */
    public static final ParentHandleField b = new ParentHandleField();

    public static final class ParentHandleField {
        public Object get(Object job) {
            kotlinx.coroutines.ChildHandle handle = ((kotlinx.coroutines.JobSupport) job).getParentHandle$kotlinx_coroutines_core();
            return handle == null ? null : new k(handle);
        }
    }

    public j1_2(CoroutineContext context) {
        super(context, true, true);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    @Override
    public final Object a0(lm.c_2 continuation) {
        return join(continuation);
    }

    @Override
    public final void h(CancellationException cause) {
        cancel(cause);
    }

    @Override
    public final lm.h_2 W() {
        return lm.h_2.of(getContext());
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return getContext();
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
