package compose;

import kotlin.jvm.functions.Function2;

// Stand-in for Compose runtime functions (Updater, state, changed flags) under the invented name
// compose.ComposeUtils; each hands on to f1.h_2.
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Updater.set. */
    public static void set(f1.i0_2 composer, Object value, Function2 block) {
        f1.h_2.D(composer, value, block);
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return f1.h_2.F(flags);
    }

    /** Updater.reconcile / init: runs block on the current node. */
    public static void updateNode(f1.i0_2 composer, Object block) {
        f1.h_2.z(composer, block);
    }
}
