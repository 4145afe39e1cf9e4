// Stand-in for androidx.compose.ui.ComposedModifierKt under the invented name modifiers.Materializer.
package modifiers;

public final class Materializer {
    private Materializer() {
    }

    /** materialize(composer, modifier). */
    public static modifiers.ModifierChain materialize(Object composer, v1.r_2 modifier) {
        return modifiers.ModifierChain.of(v1.a_2.c(composer, modifier));
    }
}
