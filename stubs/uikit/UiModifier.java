// Stand-in for androidx.compose.ui.Modifier under the invented name uikit.UiModifier: a name of the modifier type
// modifiers.ModifierChain (which implements it), so modifiers pass between the names.
package uikit;

public interface UiModifier extends v1.r_2 {
}
