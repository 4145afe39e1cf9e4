// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under the obfuscated name hn.h_2:
// u initCancellability, t getResult, r cancel, x invokeOnCancellation, z isActive, e resumeWith.
package hn;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class h_2 extends CancellableContinuationImpl<Object> implements lm.c_2, app.ui.sections.CancellableContinuation, f_2 {
    /**
     * Takes the resume mode first and the delegate second, the reverse of kotlinx's
     * CancellableContinuationImpl constructor it calls.
     */
    public h_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public void u() {
        initCancellability();
    }

    public Object t() {
        return getResult();
    }

    public boolean r(Throwable cause) {
        return cancel(cause);
    }

    @SuppressWarnings("unchecked")
    public void x(Function1 handler) {
        invokeOnCancellation(handler);
    }

    public boolean z() {
        return isActive();
    }

    @Override
    public lm.h_2 q() {
        return lm.h_2.of(getContext());
    }

    @Override
    public void e(Object result) {
        resumeWith(result);
    }
}
