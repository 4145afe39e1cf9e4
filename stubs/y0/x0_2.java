// Stand-in for androidx.compose.foundation.text.selection.TextPreparedSelectionState under the obfuscated name
// y0.x0_2: the cached horizontal position (a) kept between vertical cursor moves, null when none.
package y0;

public final class x0_2 {
    public Float a;
}
