// Stand-in for androidx.compose.ui.text.TextStyle under the obfuscated name g3.q0_2: the colour, size and weight that
// a TextView shows (colour and size as packed longs, 16 and 0 when unspecified; weight null when unspecified).
package g3;

public final class q0_2 implements app.interop.q0_2, app.interop.TextFieldValue, layout.AppTheme, text.TextAppearance {
    public final long color;
    public final long fontSize;
    public final k3.l fontWeight;

    public q0_2(long color, long fontSize, k3.l fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
