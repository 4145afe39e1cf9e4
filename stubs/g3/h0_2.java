// Stand-in for androidx.compose.ui.text.SpanStyle under the obfuscated name g3.h0_2 (plain views do not style
// spans, so it holds nothing yet).
package g3;

public final class h0_2 {
}
