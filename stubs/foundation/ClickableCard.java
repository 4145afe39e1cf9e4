// Stand-in for androidx.compose.foundation's BackgroundKt and BorderStroke under the invented name
// foundation.ClickableCard: what its callers call clickableCard and background are background(color, shape), border
// and imageLayout are BorderStroke(width, color) (y.m_2 holds them).
package foundation;

public final class ClickableCard {
    private ClickableCard() {
    }

    /** background(color, shape). */
    public static modifiers.ModifierChain clickableCard(v1.r_2 modifier, long color, c2.p0_2 shape) {
        return background(modifier, color, shape);
    }

    /** background(color, shape). */
    public static modifiers.ModifierChain background(v1.r_2 modifier, long color, c2.p0_2 shape) {
        return modifiers.ModifierChain.of(y.m_2.g(modifier, color, shape));
    }

    /** BorderStroke(width, color). */
    public static y.t_2 border(long color, float width) {
        return y.m_2.a(color, width);
    }

    /** BorderStroke(width, color). */
    public static y.t_2 imageLayout(long color, float width) {
        return y.m_2.a(color, width);
    }
}
