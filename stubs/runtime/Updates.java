package runtime;

import kotlin.jvm.functions.Function2;

// Stand-in for Compose runtime functions (Updater, state, changed flags) under the invented name runtime.Updates; each
// hands on to f1.h_2.
public final class Updates {
    private Updates() {
    }

    /** Updater.set. */
    public static void set(f1.i0_2 composer, Object value, Function2 block) {
        f1.h_2.D(composer, value, block);
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return f1.h_2.F(flags);
    }

    /** CompositionLocalProvider(value, content). */
    public static void provide(f1.x1_2 value, Function2 content, f1.i0_2 composer, int changed) {
        f1.h_2.a(value, content, composer, changed);
    }
}
