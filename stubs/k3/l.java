// Stand-in for androidx.compose.ui.text.font.FontWeight under the obfuscated name k3.l: a weight from 100 to 900. The
// invented FontWeight names are subclasses, so their values pass wherever a k3.l is expected.
package k3;

public class l {
    public static final l c = new l(400);
    public static final l d = new l(500);
    public static final l e = new l(500);
    public static final l f = new l(600);
    public static final l g = new l(700);

    public final int a;

    public l(int weight) {
        this.a = weight;
    }

    /** Whether a TextView shows this weight in bold. */
    public boolean isBold() {
        return a >= 600;
    }
}
