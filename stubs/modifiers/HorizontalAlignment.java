// Stand-in for androidx.compose.ui.Alignment.Horizontal under the invented name modifiers.HorizontalAlignment (v1.b_2.Bias is the one).
package modifiers;

public interface HorizontalAlignment extends v1.g_2 {
}
