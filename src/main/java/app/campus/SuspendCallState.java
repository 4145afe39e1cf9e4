package app.campus;

import app.continuations.Continuation;
import app.coroutines.ContinuationImpl;
import app.lang.ObjectRef;

/**
 * Holds the suspended state of CampusUiState.awaitPress. That call reads label and result when it
 * resumes.
 */
public final class SuspendCallState extends ContinuationImpl {
    public ObjectRef L$0;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the resumed state so the suspended call continues where it stopped.
        this.label |= Integer.MIN_VALUE;
        return CampusUiState.awaitPress(null, null, this);
    }

    public SuspendCallState(Continuation continuation) {
        super(continuation);
    }
}
