// Stand-in for androidx.compose.foundation.layout size, padding and spacer functions under the invented name layout.LayoutModifiers,
// made by the foundation stand-in (e0) and returned as modifiers.ModifierChain.
package layout;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** fillMaxWidth(fraction). */
    public static modifiers.ModifierChain fillMaxWidth(v1.r_2 modifier, float fraction) {
        return modifiers.ModifierChain.of(e0.g1_2.e(modifier, fraction));
    }

    /** padding(horizontal, vertical) with defaults. */
    public static modifiers.ModifierChain paddingSymmetric(v1.r_2 modifier, float horizontal, float vertical, int defaults) {
        return modifiers.ModifierChain.of(e0.c_2.t(modifier, horizontal, vertical, defaults));
    }

    /** Spacer(modifier). */
    public static void spacer(Object composer, v1.r_2 modifier) {
        e0.c_2.d(composer, modifier);
    }
}
