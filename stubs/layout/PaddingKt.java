// Stand-in for androidx.compose.foundation.layout size, padding and spacer functions under the invented name layout.PaddingKt,
// made by the foundation stand-in (e0) and returned as modifiers.ModifierChain.
package layout;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** a modifier plain views do not need (insets, wrapContent): the modifier itself. */
    public static modifiers.ModifierChain applyNoPadding(v1.r_2 modifier) {
        return modifiers.ModifierChain.of(modifier);
    }

    /** aspectRatio(ratio). */
    public static modifiers.ModifierChain aspectRatio(v1.r_2 modifier, float ratio) {
        return modifiers.ModifierChain.of(e0.c_2.e(modifier, ratio));
    }

    /** padding(all). */
    public static modifiers.ModifierChain padding(v1.r_2 modifier, float all) {
        return modifiers.ModifierChain.of(e0.c_2.r(modifier, all));
    }

    /** padding(start, top, end, bottom) with defaults. */
    public static modifiers.ModifierChain paddingEdges(v1.r_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifiers.ModifierChain.of(e0.c_2.v(modifier, start, top, end, bottom, defaults));
    }

    /** padding(horizontal, vertical). */
    public static modifiers.ModifierChain paddingSymmetric(v1.r_2 modifier, float horizontal, float vertical) {
        return modifiers.ModifierChain.of(e0.c_2.s(modifier, horizontal, vertical));
    }

    /** padding(horizontal, vertical) with defaults. */
    public static modifiers.ModifierChain paddingSymmetric(v1.r_2 modifier, float horizontal, float vertical, int defaults) {
        return modifiers.ModifierChain.of(e0.c_2.t(modifier, horizontal, vertical, defaults));
    }
}
