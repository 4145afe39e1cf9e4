// Stand-in for androidx.compose.ui.Alignment.Horizontal under the invented name uikit.HorizontalAlign.
package uikit;

public interface HorizontalAlign extends v1.g_2 {
}
