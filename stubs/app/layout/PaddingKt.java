// Stand-in for androidx.compose.foundation.layout size, padding and spacer functions under the invented name app.layout.PaddingKt,
// made by the foundation stand-in (e0) and returned as modifiers.ModifierChain.
package app.layout;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** padding(all). */
    public static modifiers.ModifierChain padding(v1.r_2 modifier, float all) {
        return modifiers.ModifierChain.of(e0.c_2.r(modifier, all));
    }

    /** padding(horizontal, vertical). */
    public static modifiers.ModifierChain paddingXY(v1.r_2 modifier, float horizontal, float vertical) {
        return modifiers.ModifierChain.of(e0.c_2.s(modifier, horizontal, vertical));
    }

    /** Spacer(modifier). */
    public static void spacer(Object composer, v1.r_2 modifier) {
        e0.c_2.d(composer, modifier);
    }
}
