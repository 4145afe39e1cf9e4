// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the invented name e0.TextStyleHolder:
// one type with e0.h_2 (the arrangements e0.g_2 and e0.d_2 are ones).
package e0;

public interface TextStyleHolder extends h_2 {
}
