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
}
