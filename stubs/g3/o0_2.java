// Stand-in for androidx.compose.ui.text.TextLinkStyles under the obfuscated name g3.o0_2: a style, b focused, c
// hovered, d pressed.
package g3;

public final class o0_2 {
    public final h0_2 a;
    public final h0_2 b;
    public final h0_2 c;
    public final h0_2 d;

    public o0_2(h0_2 style, h0_2 focusedStyle, h0_2 hoveredStyle, h0_2 pressedStyle) {
        this.a = style;
        this.b = focusedStyle;
        this.c = hoveredStyle;
        this.d = pressedStyle;
    }
}
