package app.runtime;

import kotlin.jvm.functions.Function2;

// Stand-in for Compose runtime functions (Updater, state, changed flags) under the invented name
// app.runtime.ComposerUtils; each hands on to f1.h_2.
public final class ComposerUtils {
    private ComposerUtils() {
    }

    /** Updater.reconcile / init: runs block on the current node. */
    public static void applyNodeAction(f1.i0_2 composer, Object block) {
        f1.h_2.z(composer, block);
    }

    /** Updater.set. */
    public static void set(f1.i0_2 composer, Object value, Function2 block) {
        f1.h_2.D(composer, value, block);
    }

    /** Updater.set. */
    public static void setNodeValue(f1.i0_2 composer, Object value, Function2 block) {
        f1.h_2.D(composer, value, block);
    }

    /** Updater.reconcile / init: runs block on the current node. */
    public static void setUpdate(f1.i0_2 composer, Object block) {
        f1.h_2.z(composer, block);
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return f1.h_2.F(flags);
    }
}
