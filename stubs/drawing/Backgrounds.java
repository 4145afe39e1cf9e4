// Stand-in for androidx.compose.foundation (BackgroundKt, BorderStroke) under the invented name drawing.Backgrounds:
// background(color, shape), made by the foundation stand-in (y.m_2), and a border stroke.
package drawing;

public final class Backgrounds {
    private Backgrounds() {
    }

    /** background(color, shape). */
    public static modifiers.ModifierChain background(v1.r_2 modifier, long color, c2.p0_2 shape) {
        return modifiers.ModifierChain.of(y.m_2.g(modifier, color, shape));
    }

    /** BorderStroke(width, color). */
    public static y.t_2 stroke(long color, float width) {
        return y.m_2.a(color, width);
    }
}
