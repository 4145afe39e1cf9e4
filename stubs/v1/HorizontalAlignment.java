// Stand-in for androidx.compose.ui.Alignment.Horizontal under the invented name v1.HorizontalAlignment (v1.b_2.Bias is the one).
package v1;

public interface HorizontalAlignment extends v1.g_2 {
}
