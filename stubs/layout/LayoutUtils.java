// Stand-in for androidx.compose.foundation.layout size, padding and spacer functions under the invented name layout.LayoutUtils,
// made by the foundation stand-in (e0) and returned as modifiers.ModifierChain.
package layout;

public final class LayoutUtils {
    /** WindowInsetsSides.Horizontal (Left | Right | Start | End bits). */
    public static final int HORIZONTAL_SIDES = 15;

    private LayoutUtils() {
    }

    /** padding(start, top, end, bottom) with defaults. */
    public static modifiers.ModifierChain padding(v1.r_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifiers.ModifierChain.of(e0.c_2.v(modifier, start, top, end, bottom, defaults));
    }

    /** padding(horizontal, vertical) with defaults. */
    public static modifiers.ModifierChain symmetricPadding(v1.r_2 modifier, float horizontal, float vertical, int defaults) {
        return modifiers.ModifierChain.of(e0.c_2.t(modifier, horizontal, vertical, defaults));
    }
}
