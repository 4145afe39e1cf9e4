// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the obfuscated name l3.x_2: the text (a), the
// selection (b, a packed TextRange) and the composition range (c, null when none).
package l3;

public final class x_2 {
    public final g3.g_2 a;
    public final long b;
    public final g3.p0_2 c;

    public x_2(g3.g_2 text, long selection, g3.p0_2 composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }

    public x_2(String text, long selection, g3.p0_2 composition) {
        this(new g3.g_2(text), selection, composition);
    }

    /** copy(text, selection) with a defaults mask; the composition is kept. */
    public static x_2 a(x_2 value, g3.g_2 text, long selection, int defaults) {
        return new x_2(text, selection, value.c);
    }
}
