// Stand-in for androidx.compose.foundation.layout.PaddingValues under the invented name e0.AppTheme: one type with
// e0.w0_2 (e0.y0_2, the padding values made, is one).
package e0;

public interface AppTheme extends w0_2 {
}
