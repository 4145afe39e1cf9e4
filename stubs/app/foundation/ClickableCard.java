// Stand-in for androidx.compose.foundation.BackgroundKt under the invented name app.foundation.ClickableCard (y.m_2
// holds background).
package app.foundation;

public final class ClickableCard {
    private ClickableCard() {
    }

    /** background(color, shape). */
    public static modifiers.ModifierChain background(v1.r_2 modifier, long color, c2.p0_2 shape) {
        return modifiers.ModifierChain.of(y.m_2.g(modifier, color, shape));
    }
}
