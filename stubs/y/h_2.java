// Stand-in for androidx.compose.foundation.OverscrollEffect under the obfuscated name y.h_2 (only the type is used:
// the stand-in renderer draws no overscroll).
package y;

public interface h_2 {
}
