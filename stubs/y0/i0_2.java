// Stand-in for a cached text classification under the obfuscated name y0.i0_2: the text (a), the packed range (b) it
// was made for, and the classification (c).
package y0;

import android.view.textclassifier.TextClassification;

public final class i0_2 {
    public final CharSequence a;
    public final long b;
    public final TextClassification c;

    public i0_2(CharSequence a, long b, TextClassification c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
