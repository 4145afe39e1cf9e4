package composing;

import kotlin.jvm.functions.Function2;

// Stand-in for Compose runtime functions (Updater, state, changed flags) under the invented name composing.Nodes; each
// hands on to f1.h_2.
public final class Nodes {
    private Nodes() {
    }

    /** Updater.set. */
    public static void update(f1.i0_2 composer, Object value, Function2 block) {
        f1.h_2.D(composer, value, block);
    }

    /** updateChangedFlags. */
    public static int updateFlags(int flags) {
        return f1.h_2.F(flags);
    }

    /** Updater.reconcile / init: runs block on the current node. */
    public static void updateHash(f1.i0_2 composer, Object block) {
        f1.h_2.z(composer, block);
    }
}
