// Stand-in for androidx.compose.foundation.text.selection.CrossStatus under the obfuscated name y0.h_2.
package y0;

public enum h_2 {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
