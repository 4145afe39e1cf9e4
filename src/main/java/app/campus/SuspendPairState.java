/*
 * Continuation that keeps the locals of CampusUiState.awaitRelease across a suspension: the
 * pointer scope is stored in L$0 and the pass in L$1. invokeSuspend stores the result and
 * re-enters awaitRelease with this state.
 */
package app.campus;

import app.continuations.Continuation;
import app.coroutines.ContinuationImpl;
import app.pointer.AwaitPointerScope;
import app.pointer.PointerEventPass;

public final class SuspendPairState extends ContinuationImpl {
    public AwaitPointerScope L$0;
    public PointerEventPass L$1;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the resumed state so the suspended call continues where it stopped.
        this.label |= Integer.MIN_VALUE;
        return CampusUiState.awaitRelease(null, null, this);
    }

    public SuspendPairState(Continuation continuation) {
        super(continuation);
    }
}
