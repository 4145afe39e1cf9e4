// Stand-in for the lazy list's derived Boolean reads of a LazyListState under the obfuscated name g0.c_2 (a Function0
// with kinds 1 to 3, passed to snapshotFlow / derivedStateOf). Here every item is shown at once and nothing scrolls,
// so each kind answers whether the list has left its first item (g0.s_2's index and offset).
package g0;

public final class c_2 implements kotlin.jvm.functions.Function0<Object> {
    private final s_2 state;

    /** kind: which read (1 to 3); all answer the same here. */
    public c_2(s_2 state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.firstVisibleItemIndex > 0 || state.firstVisibleItemScrollOffset > 0;
    }
}
