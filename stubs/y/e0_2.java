// Stand-in for Compose foundation's focusable modifier node under the obfuscated name y.e0_2: the fields its focus
// change handler (ViewModelActionAdapter's last kind) reads and writes. The stand-in renderer attaches none (n false).
package y;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class e0_2 {
    /** Attached to a layout node. */
    public boolean n;
    /** The onFocusChange callback. */
    public Function1 r;
    /** The pinned handle held while focused. */
    public i0.k0_2 w;
    /** The coordinator the node is placed by. */
    public v2.j1_2 x;
    /** The interaction source focus interactions go to. */
    public c0.j_2 q;
    /** The focus interaction emitted last, until its unfocus is emitted. */
    public c0.d_2 s;
    private CoroutineScope scope;

    /** The node's coroutine scope. */
    public CoroutineScope z0() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        }
        return scope;
    }

    /** Emits an interaction on the source. */
    public void O0(c0.j_2 source, Object interaction) {
        source.emit(interaction);
    }
}
