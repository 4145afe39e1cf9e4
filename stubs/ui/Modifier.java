// Stand-in for androidx.compose.ui.Modifier under the invented name ui.Modifier (modifiers.ModifierChain is the
// implementation every modifier-making stand-in returns).
package ui;

public interface Modifier extends v1.r_2 {
    /** Modifier.then. */
    default modifiers.ModifierChain then(v1.r_2 other) {
        return modifiers.ModifierChain.of(c(other));
    }
}
