// Stand-in for androidx.compose.ui.text.AnnotatedString under the obfuscated name g3.g_2: its text (b) and its span
// ranges (a), which plain views do not style.
package g3;

import java.util.List;

public final class g_2 {
    public final List a;
    public final String b;

    public g_2(List spans, String text) {
        this.a = spans;
        this.b = text;
    }

    public g_2(String text) {
        this(java.util.Collections.emptyList(), text);
    }

    @Override
    public String toString() {
        return b;
    }
}
