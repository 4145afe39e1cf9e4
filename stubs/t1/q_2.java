// Stand-in for Compose's Snapshot companion helpers under the obfuscated name t1.q_2: e() the current snapshot (none in
// the stand-in renderer), h(snapshot) makes it current and returns the previous one, k(snapshot, previous, observer)
// restores the previous one. With no snapshots these have nothing to switch.
package t1;

import kotlin.jvm.functions.Function1;

public final class q_2 {
    private q_2() {
    }

    public static f_2 e() {
        return null;
    }

    public static f_2 h(f_2 snapshot) {
        return null;
    }

    public static void k(f_2 snapshot, f_2 previous, Function1 observer) {
    }
}
