// Stand-in for androidx.compose.ui.ComposedModifierKt under the invented name app.ui.modifier.ModifierFactory.
package app.ui.modifier;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    /** materialize(composer, modifier). */
    public static modifiers.ModifierChain materialize(Object composer, v1.r_2 modifier) {
        return modifiers.ModifierChain.of(v1.a_2.c(composer, modifier));
    }
}
