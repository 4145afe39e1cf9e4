// Stand-in for androidx.compose.ui.Alignment under the invented name ui.ContentAlignment (v1.b_2.Bias is the one).
package ui;

public interface ContentAlignment extends v1.i_2 {
}
