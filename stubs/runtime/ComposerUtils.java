package runtime;

import kotlin.jvm.functions.Function2;

// Stand-in for Compose runtime functions (Updater, state, changed flags) under the invented name
// runtime.ComposerUtils; each hands on to f1.h_2.
public final class ComposerUtils {
    private ComposerUtils() {
    }

    /** currentCompositeKeyHash. */
    public static int currentKeyHash(f1.i0_2 composer) {
        return f1.h_2.r(composer);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(f1.i0_2 composer, Object key, Function2 block) {
        f1.h_2.e(composer, key, block);
    }

    /** mutableStateOf. */
    public static state.MutableState mutableStateOf(Object value) {
        return f1.h_2.w(value);
    }

    /** Updater.reconcile / init: runs block on the current node. */
    public static void reconcile(f1.i0_2 composer, Object block) {
        f1.h_2.z(composer, block);
    }

    /** Updater.set. */
    public static void set(f1.i0_2 composer, Object value, Function2 block) {
        f1.h_2.D(composer, value, block);
    }

    /** mutableStateOf. */
    public static state.MutableState stateOf(Object value) {
        return f1.h_2.w(value);
    }

    /** Updater.reconcile / init: runs block on the current node. */
    public static void update(f1.i0_2 composer, Object block) {
        f1.h_2.z(composer, block);
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return f1.h_2.F(flags);
    }

    /** Updater.reconcile / init: runs block on the current node. */
    public static void useNode(f1.i0_2 composer, Object block) {
        f1.h_2.z(composer, block);
    }
}
