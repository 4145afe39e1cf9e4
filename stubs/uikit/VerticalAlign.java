// Stand-in for androidx.compose.ui.Alignment.Vertical under the invented name uikit.VerticalAlign.
package uikit;

public interface VerticalAlign extends v1.h_2 {
}
