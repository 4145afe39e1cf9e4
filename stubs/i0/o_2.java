// Stand-in for androidx.compose.foundation.lazy.layout's LazyLayoutKt, LazyLayoutSemanticsKt and
// LazyLayoutBeyondBoundsModifierLocalKt, merged under the obfuscated name i0.o_2. The modifiers set nothing on a
// view. LazyLayout itself is not shown by the stand-in renderer (lazy lists are shown by e9.e_2): it throws.
package i0;

public final class o_2 {
    private o_2() {
    }

    /** lazyLayoutBeyondBoundsModifier(state, beyondBoundsInfo, orientation). */
    public static v1.r_2 m(h0.d_2 state, Object beyondBoundsInfo, a0.f2_2 orientation) {
        return v1.o_2.a;
    }

    /** modifier.lazyLayoutSemantics(itemProvider, state, orientation, userScrollEnabled). */
    public static v1.r_2 n(v1.r_2 modifier, dn.c_2 itemProvider, h0.x_2 state, a0.f2_2 orientation,
            boolean userScrollEnabled) {
        return modifier;
    }

    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy). */
    public static void a(dn.c_2 itemProvider, v1.r_2 modifier, Object prefetchState, g0_2 measurePolicy,
            f1.i0_2 composer, int changed) {
        throw new UnsupportedOperationException("LazyLayout is not shown by the stand-in renderer");
    }

    /** SkippableItem(itemProvider, saveableStateHolder, index, key): composes the item at index. */
    public static void d(c0_2 itemProvider, Object saveableStateHolder, int index, Object key, f1.i0_2 composer,
            int changed) {
        itemProvider.e(index, key, composer, 0);
    }
}
