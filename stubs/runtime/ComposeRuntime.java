package runtime;

import kotlin.jvm.functions.Function2;

// Stand-in for Compose runtime functions (Updater, state, changed flags) under the invented name
// runtime.ComposeRuntime; each hands on to f1.h_2.
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** Updater.reconcile / init: runs block on the current node. */
    public static void inject(f1.i0_2 composer, Object block) {
        f1.h_2.z(composer, block);
    }

    /** mutableStateOf. */
    public static state.MutableState rememberSaveable(Object value) {
        return f1.h_2.w(value);
    }

    /** Updater.set. */
    public static void set(f1.i0_2 composer, Object value, Function2 block) {
        f1.h_2.D(composer, value, block);
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return f1.h_2.F(flags);
    }
}
