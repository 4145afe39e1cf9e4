// Stand-in for Compose's Recomposer under the invented name f1.Recomposer, as the snapshot apply observer (MultiLambda
// kind 9) uses it: c the state lock, u the state, h the queued snapshot invalidations and y() deriveStateLocked.
// Nothing in the tree builds one (app.runtime.Recomposer is the one the runner job's completion uses).
package f1;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class Recomposer {
    public final Object c = new Object();
    public final MutableStateFlow<z1_2> u = StateFlowKt.MutableStateFlow(z1_2.Inactive);
    public final t.e0_2 h = new t.e0_2();
    /** The work loop's continuation while it waits for work. */
    public hn.h_2 workContinuation;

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
        if (!queued || u.getValue().compareTo(z1_2.Idle) < 0) {
            return null;
        }
        u.setValue(z1_2.PendingWork);
        hn.h_2 continuation = workContinuation;
        workContinuation = null;
        return continuation;
    }
}
