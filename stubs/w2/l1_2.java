// Stand-in for androidx.compose.ui.platform.GlobalSnapshotManager under the obfuscated name w2.l1_2: b is its flag
// that a send of apply notifications is pending.
package w2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class l1_2 {
    public static final AtomicBoolean b = new AtomicBoolean(false);

    private l1_2() {
    }
}
