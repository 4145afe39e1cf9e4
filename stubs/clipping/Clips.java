// Stand-in for androidx.compose.ui.draw.ClipKt under the invented name clipping.Clips: clip(shape), handed on to
// draw.Alignment.clip (plain views are not clipped).
package clipping;

public final class Clips {
    private Clips() {
    }

    public static modifiers.ModifierChain clip(v1.r_2 modifier, Object shape) {
        return draw.Alignment.clip(modifier, shape);
    }
}
