// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt under the obfuscated name g0.v_2.
package g0;

public final class v_2 {
    private v_2() {
    }

    /** rememberLazyListState(initialFirstVisibleItemIndex) with defaults (bit 1 leaves the index 0). */
    public static s_2 a(int index, int defaults, Object composer) {
        f1.i0_2 c = (f1.i0_2) composer;
        Object state = c.P();
        if (!(state instanceof s_2)) {
            state = new LayoutController((defaults & 1) != 0 ? 0 : index, 0);
            c.l0(state);
        }
        return (s_2) state;
    }
}
