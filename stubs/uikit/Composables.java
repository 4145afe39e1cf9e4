// Stand-in for androidx.compose.ui.ComposedModifierKt under the invented name uikit.Composables (v1.a_2 holds it).
package uikit;

public final class Composables {
    private Composables() {
    }

    /** materialize(composer, modifier). */
    public static UiModifier materialize(Object composer, v1.r_2 modifier) {
        return (UiModifier) modifiers.ModifierChain.of(v1.a_2.c(composer, modifier));
    }
}
