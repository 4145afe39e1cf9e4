// Stand-in for androidx.compose.ui.Alignment.Vertical under the invented name v1.VerticalAlignment (v1.b_2.Bias is the one).
package v1;

public interface VerticalAlignment extends v1.h_2 {
}
