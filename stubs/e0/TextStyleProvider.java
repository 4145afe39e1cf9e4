// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the invented name
// e0.TextStyleProvider: one type with e0.f_2 (the arrangement e0.g_2 is one).
package e0;

public interface TextStyleProvider extends f_2 {
}
