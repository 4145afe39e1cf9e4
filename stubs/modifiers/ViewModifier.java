// Stand-in for androidx.compose.ui.Modifier under the invented name modifiers.ViewModifier (modifiers.ModifierChain is the
// implementation every modifier-making stand-in returns).
package modifiers;

public interface ViewModifier extends v1.r_2 {
    /** Modifier.then. */
    default modifiers.ModifierChain then(v1.r_2 other) {
        return modifiers.ModifierChain.of(c(other));
    }
}
