// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors under the obfuscated name y0.y0_2: the
// handle colour (a) and the selection background (b), as packed colours.
package y0;

public final class y0_2 {
    public final long a;
    public final long b;

    public y0_2(long handleColor, long backgroundColor) {
        this.a = handleColor;
        this.b = backgroundColor;
    }
}
