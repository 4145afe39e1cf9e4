// Stand-in for androidx.compose.ui.Alignment under the invented name modifiers.BoxAlignment (v1.b_2.Bias is the one).
package modifiers;

public interface BoxAlignment extends v1.i_2 {
}
