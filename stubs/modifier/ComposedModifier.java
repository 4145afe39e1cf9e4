// Stand-in for androidx.compose.ui.ComposedModifierKt under the invented name modifier.ComposedModifier.
package modifier;

public final class ComposedModifier {
    private ComposedModifier() {
    }

    /** materialize(composer, modifier). */
    public static modifiers.ModifierChain materialize(Object composer, v1.r_2 modifier) {
        return modifiers.ModifierChain.of(v1.a_2.c(composer, modifier));
    }
}
