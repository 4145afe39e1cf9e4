// Stand-in for androidx.compose.foundation.layout size, padding and spacer functions under the invented name layout.Layouts,
// made by the foundation stand-in (e0) and returned as modifiers.ModifierChain.
package layout;

public final class Layouts {
    private Layouts() {
    }

    /** padding(horizontal, vertical). */
    public static modifiers.ModifierChain padding(v1.r_2 modifier, float horizontal, float vertical) {
        return modifiers.ModifierChain.of(e0.c_2.s(modifier, horizontal, vertical));
    }

    /** a modifier plain views do not need (insets, wrapContent): the modifier itself. */
    public static modifiers.ModifierChain windowInsetsPadding(v1.r_2 modifier) {
        return modifiers.ModifierChain.of(modifier);
    }

    /** Spacer(modifier). */
    public static void spacer(Object composer, v1.r_2 modifier) {
        e0.c_2.d(composer, modifier);
    }
}
