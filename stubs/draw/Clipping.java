// Stand-in for androidx.compose.ui.draw.ClipKt under the invented name draw.Clipping: clip(shape), as draw.Alignment
// does it.
package draw;

public final class Clipping {
    private Clipping() {
    }

    /** clip(shape). */
    public static modifiers.ModifierChain clip(v1.r_2 modifier, Object shape) {
        return Alignment.clip(modifier, shape);
    }
}
