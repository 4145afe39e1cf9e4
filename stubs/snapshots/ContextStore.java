// Stand-in for Compose's Snapshot helpers under the invented name snapshots.ContextStore (t1.q_2 under its other
// name): current() the current snapshot, capture(s) makes it current and returns the previous one, restore(s,
// previous, observer) puts the previous one back. The stand-in renderer takes no snapshots: none is current.
package snapshots;

import kotlin.jvm.functions.Function1;

public final class ContextStore {
    private ContextStore() {
    }

    public static ContextElement current() {
        return null;
    }

    public static ContextElement capture(ContextElement snapshot) {
        return null;
    }

    public static void restore(ContextElement snapshot, ContextElement previous, Function1 observer) {
    }
}
