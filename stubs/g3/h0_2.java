// Stand-in for androidx.compose.ui.text.SpanStyle under the obfuscated name g3.h0_2 (plain views do not style
// spans, so it holds nothing yet).
package g3;

public final class h0_2 {
    /** fontWeight, fontStyle, fontSynthesis, fontFamily (null when the style does not set them). */
    public k3.l c;
    public k3.FontStyle d;
    public k3.FontSynthesis e;
    public Object f;
}
