// Stand-in for androidx.compose.ui.Alignment.Horizontal under the invented name modifier.HorizontalAlignment (v1.b_2.Bias is the one).
package modifier;

public interface HorizontalAlignment extends v1.g_2 {
}
