// Stand-in for androidx.compose.foundation.layout.FillElement's type under the invented name layout.FillModifier
// (modifiers.ModifierChain is the implementation).
package layout;

public interface FillModifier extends v1.r_2 {
}
