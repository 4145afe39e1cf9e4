// Stand-in for Compose's clickable modifier node under the obfuscated name y.w_2: O the presses under way (keyed by
// pointer), q the interaction source they are emitted on (null when none), Q the press of a key event; S0 starts
// tracking presses again and z0 is the node's coroutine scope.
package y;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class w_2 {
    public final t.w_2 O = new t.w_2(6);
    public c0.InteractionSink q;
    public c0.l Q;
    private final CoroutineScope scope =
            CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined().plus(SupervisorKt.SupervisorJob(null)));

    /** Enabled again: nothing to restore, presses are tracked as they come. */
    public void S0() {
    }

    public CoroutineScope z0() {
        return scope;
    }
}
