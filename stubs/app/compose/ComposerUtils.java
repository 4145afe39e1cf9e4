package app.compose;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Stand-in for Compose runtime functions (Updater, state, changed flags) under the invented name
// app.compose.ComposerUtils; each hands on to f1.h_2.
public final class ComposerUtils {
    private ComposerUtils() {
    }

    /** Updater.reconcile / init: runs block on the current node. */
    public static void init(f1.i0_2 composer, Object block) {
        f1.h_2.z(composer, block);
    }

    /** Updater.set. */
    public static void set(f1.i0_2 composer, Object value, Function2 block) {
        f1.h_2.D(composer, value, block);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void disposableEffect(Object key1, Object key2, Function1 effect, f1.i0_2 composer) {
        f1.h_2.d2(key1, key2, effect, composer);
    }
}
