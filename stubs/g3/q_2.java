// Stand-in for androidx.compose.ui.text.AnnotatedString.Range under the obfuscated name g3.q_2: a the item, b start,
// c end, d the tag.
package g3;

public final class q_2 {
    public final Object a;
    public final int b;
    public final int c;
    public final String d;

    public q_2(Object item, int start, int end, String tag) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }
}
