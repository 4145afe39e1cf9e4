package f1;

import kotlin.jvm.functions.Function2;

// Stand-in for Compose runtime functions (Updater, state, changed flags) under the invented name f1.ComposerUtils; each
// hands on to f1.h_2.
public final class ComposerUtils {
    private ComposerUtils() {
    }

    /** Updater.set. */
    public static void D(f1.i0_2 composer, Object value, Function2 block) {
        f1.h_2.D(composer, value, block);
    }

    /** updateChangedFlags. */
    public static int F(int flags) {
        return f1.h_2.F(flags);
    }

    /** currentCompositeKeyHash. */
    public static int r(f1.i0_2 composer) {
        return f1.h_2.r(composer);
    }

    /** mutableStateOf. */
    public static state.MutableState w(Object value) {
        return f1.h_2.w(value);
    }

    /** Updater.reconcile / init: runs block on the current node. */
    public static void z(f1.i0_2 composer, Object block) {
        f1.h_2.z(composer, block);
    }
}
