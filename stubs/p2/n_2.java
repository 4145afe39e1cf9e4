// Stand-in for androidx.compose.ui.input.pointer.PointerEvent under the obfuscated name p2.n_2: the changes of one
// pointer event (p2.g0_2.a is the empty event).
package p2;

import java.util.List;

public final class n_2 {
    public final List changes;

    public n_2(List changes) {
        this.changes = changes;
    }
}
