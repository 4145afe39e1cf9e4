// Stand-in for androidx.compose.ui.ComposedModifierKt under the invented name app.modifier.ModifierFactory.
package app.modifier;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    /** materialize(composer, modifier). */
    public static modifiers.ModifierChain materialize(Object composer, v1.r_2 modifier) {
        return modifiers.ModifierChain.of(v1.a_2.c(composer, modifier));
    }

    /** materialize(composer, modifier). */
    public static modifiers.ModifierChain materializeModifier(Object composer, v1.r_2 modifier) {
        return modifiers.ModifierChain.of(v1.a_2.c(composer, modifier));
    }

    /** materialize(composer, modifier). */
    public static modifiers.ModifierChain composeModifier(Object composer, v1.r_2 modifier) {
        return modifiers.ModifierChain.of(v1.a_2.c(composer, modifier));
    }
}
