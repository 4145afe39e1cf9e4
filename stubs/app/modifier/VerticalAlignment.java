// Stand-in for androidx.compose.ui.Alignment.Vertical under the invented name app.modifier.VerticalAlignment (v1.b_2.Bias is the one).
package app.modifier;

public interface VerticalAlignment extends v1.h_2 {
}
