// Stand-in for a Compose modifier node under the obfuscated name t0.g_2 (the node that shows a context menu):
// q is the request still pending, whose state g is awaited before a new request is handled.
package t0;

public class g_2 {
    public Pending q;

    private final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
            kotlinx.coroutines.Dispatchers.getUnconfined().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));

    /** The node's coroutine scope. */
    public kotlinx.coroutines.CoroutineScope z0() {
        return scope;
    }

    /** A pending request: g is its state. */
    public static final class Pending {
        public Object g;
    }
}
