// Stand-in for androidx.compose.foundation.ClickableKt under the invented name app.gestures.ClickableCard (y.m_2
// holds clickable).
package app.gestures;

public final class ClickableCard {
    private ClickableCard() {
    }

    /** clickable(enabled, onClickLabel, role, onClick) with defaults. */
    public static modifiers.ModifierChain clickable(v1.r_2 modifier, boolean enabled, String onClickLabel,
            Object onClick, int defaults) {
        return modifiers.ModifierChain.of(y.m_2.l(modifier, enabled, onClickLabel, onClick, defaults));
    }
}
