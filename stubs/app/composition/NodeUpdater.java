package app.composition;

import kotlin.jvm.functions.Function2;

// Stand-in for Compose runtime functions (Updater, state, changed flags) under the invented name
// app.composition.NodeUpdater; each hands on to f1.h_2.
public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Updater.reconcile / init: runs block on the current node. */
    public static void apply(f1.i0_2 composer, Object block) {
        f1.h_2.z(composer, block);
    }

    /** Updater.set. */
    public static void set(f1.i0_2 composer, Object value, Function2 block) {
        f1.h_2.D(composer, value, block);
    }
}
