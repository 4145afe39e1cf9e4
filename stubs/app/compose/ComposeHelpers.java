package app.compose;

import kotlin.jvm.functions.Function2;

// Stand-in for Compose runtime functions (Updater, state, changed flags) under the invented name
// app.compose.ComposeHelpers; each hands on to f1.h_2.
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** The composite key hash written to the node (Updater.set), then reconcile. */
    public static void setCompositeKeyHash(int hash, f1.i0_2 composer, Function2 set, f1.i0_2 composer2, Object apply) {
        f1.h_2.D(composer, hash, set);
        f1.h_2.z(composer2, apply);
    }
}
