// Stand-in for androidx.compose.ui.Alignment.Vertical under the invented name modifiers.VerticalAlignment (v1.b_2.Bias is the one).
package modifiers;

public interface VerticalAlignment extends v1.h_2 {
}
