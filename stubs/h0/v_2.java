// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState under the obfuscated name h0.v_2: only the pieces
// LazyGrid hands on, empty, since the stand-in renderer does no lazy layout. f is the interaction source, k the
// remeasurement modifier, l the await-layout modifier, m the item animator (its modifier i), n the beyond-bounds info,
// o the prefetch state.
package h0;

public final class v_2 {
    /** The prefetch strategy (read by the prefetch step, which the stand-in never runs). */
    public final g0.a_2 a = new g0.a_2();
    public final Object f = null;
    public final v1.r_2 k = v1.o_2.a;
    public final v1.r_2 l = v1.o_2.a;
    public final ItemAnimator m = new ItemAnimator();
    public final Object n = null;
    public final Object o = null;

    /** LazyLayoutItemAnimator: its modifier animates nothing here. */
    public static final class ItemAnimator {
        public final v1.r_2 i = v1.o_2.a;
    }
}
