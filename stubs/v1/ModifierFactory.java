// Stand-in for androidx.compose.ui.ComposedModifierKt under the invented name v1.ModifierFactory.
package v1;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    /** materialize(composer, modifier). */
    public static modifiers.ModifierChain c(Object composer, v1.r_2 modifier) {
        return modifiers.ModifierChain.of(v1.a_2.c(composer, modifier));
    }

    /** materialize(composer, modifier). */
    public static modifiers.ModifierChain materialize(Object composer, v1.r_2 modifier) {
        return modifiers.ModifierChain.of(v1.a_2.c(composer, modifier));
    }
}
