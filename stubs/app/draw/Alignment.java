// Stand-in for androidx.compose.ui.draw.ClipKt under the invented name app.draw.Alignment: clip(shape), which plain views do not
// draw, so it leaves the modifier as it is.
package app.draw;

public final class Alignment {
    private Alignment() {
    }

    /** clip(shape). */
    public static modifiers.ModifierChain clip(v1.r_2 modifier, Object shape) {
        return modifiers.ModifierChain.of(modifier);
    }

    /** clip(shape), as other callers name it. */
    public static modifiers.ModifierChain padding(v1.r_2 modifier, Object shape) {
        return modifiers.ModifierChain.of(modifier);
    }
}
