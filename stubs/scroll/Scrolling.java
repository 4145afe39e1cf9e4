// Stand-in for androidx.compose.foundation.ScrollKt under the invented name scroll.Scrolling (y.m_2 holds it).
package scroll;

public final class Scrolling {
    private Scrolling() {
    }

    /** verticalScroll(state). */
    public static modifiers.ModifierChain verticalScroll(v1.r_2 modifier, y.j1_2 state) {
        return modifiers.ModifierChain.of(y.m_2.s(modifier, state));
    }

    /** rememberScrollState(). */
    public static y.j1_2 rememberScrollState(Object composer) {
        return y.m_2.p(composer);
    }
}
