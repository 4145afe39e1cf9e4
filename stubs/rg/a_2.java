// Stand-in for Compose foundation's pager snapping helpers under the obfuscated name rg.a_2: E is isScrollingForward,
// i is dragGestureDelta, both read from the pager state.
package rg;

public final class a_2 {
    private a_2() {
    }

    public static boolean E(j0.d0_2 state, float velocity) {
        return state.isScrollingForward(velocity);
    }

    public static float i(j0.d0_2 state) {
        return state.dragGestureDelta();
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement,
     * flingBehavior, userScrollEnabled, overscrollEffect, content) under the same name: the stand-in renderer does no
     * grid layout, so the items are shown as a lazy column's are (e9.e_2.b), one under the other.
     */
    public static void a(h0.a_2 columns, v1.r_2 modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            kotlin.jvm.functions.Function1 content, f1.i0_2 composer, int changed) {
        e9.e_2.b(modifier, state, contentPadding, verticalArrangement, null, flingBehavior, userScrollEnabled,
                overscrollEffect, content, composer, changed, 0);
    }
}
