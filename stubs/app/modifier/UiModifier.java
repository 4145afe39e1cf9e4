// Stand-in for androidx.compose.ui.Modifier under the invented name app.modifier.UiModifier (modifiers.ModifierChain is the
// implementation every modifier-making stand-in returns).
package app.modifier;

public interface UiModifier extends v1.r_2 {
    /** Modifier.then. */
    default modifiers.ModifierChain then(v1.r_2 other) {
        return modifiers.ModifierChain.of(c(other));
    }
}
