// Stand-in for Compose's Recomposer under the invented name app.runtime.Recomposer, as its effect-job completion
// (TaskLambda kind 14, AttachmentSpec kind 27) and its snapshot apply observer (MultiLambda kind 9) read it: h the
// queued snapshot invalidations and y() deriveStateLocked. Nothing in the tree builds one.
package app.runtime;

import app.ui.sections.Job;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class Recomposer {
    public final Object stateLock = new Object();
    public final MutableStateFlow<RecomposerState> state = StateFlowKt.MutableStateFlow(RecomposerState.Inactive);
    public final t.e0_2 h = new t.e0_2();
    public Job runnerJob;
    public Throwable closeCause;
    /** The work loop's continuation while it waits for work. */
    public CancellableContinuation<Object> workContinuation;

    /**
     * With invalidations queued and the state at Idle or later, the state becomes PendingWork and the waiting work
     * loop's continuation is handed out (once) for the caller to resume; otherwise null.
     */
    public hn.f_2 y() {
        boolean queued = false;
        for (Object key : h.b) {
            if (key != null) {
                queued = true;
                break;
            }
        }
        if (!queued || state.getValue().compareTo(RecomposerState.Idle) < 0) {
            return null;
        }
        state.setValue(RecomposerState.PendingWork);
        hn.f_2 continuation = (hn.f_2) workContinuation;
        workContinuation = null;
        return continuation;
    }
}
