// Stand-in for androidx.compose.ui.Alignment.Vertical under the invented name ui.VerticalAlignment (v1.b_2.Bias is the one).
package ui;

public interface VerticalAlignment extends v1.h_2 {
}
