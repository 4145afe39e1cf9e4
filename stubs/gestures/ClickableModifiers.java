// Stand-in for androidx.compose.foundation.ScrollKt under the invented name gestures.ClickableModifiers: what its
// callers call clickableModifier is verticalScroll(state) and rememberClickableIndication is rememberScrollState
// (y.m_2 holds both).
package gestures;

public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    /** verticalScroll(state). */
    public static modifiers.ModifierChain clickableModifier(v1.r_2 modifier, y.j1_2 state) {
        return modifiers.ModifierChain.of(y.m_2.s(modifier, state));
    }

    /** rememberScrollState(). */
    public static y.j1_2 rememberClickableIndication(Object composer) {
        return y.m_2.p(composer);
    }
}
