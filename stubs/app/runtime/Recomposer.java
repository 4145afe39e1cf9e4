// Stand-in for Compose's Recomposer (the fields its effect-job completion reads) under the invented name
// app.runtime.Recomposer.
package app.runtime;

import app.ui.sections.Job;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class Recomposer {
    public final Object stateLock = new Object();
    public final MutableStateFlow<RecomposerState> state = StateFlowKt.MutableStateFlow(RecomposerState.Inactive);
    public Job runnerJob;
    public Throwable closeCause;
    public CancellableContinuation<Object> workContinuation;
}
