// Stand-in for androidx.compose.foundation.text.TextFieldPreparedSelection under the obfuscated name y0.k0_2: a key
// command's working copy of a text field value, its selection (f, a packed TextRange) and text (g). c() and b() are the
// character boundaries before and after the selection's end (null at the text's ends).
package y0;

import java.text.BreakIterator;

public final class k0_2 {
    public long f;
    public g3.g_2 g;
    public final Object offsetMapping;
    public final Object layoutResult;
    public final Object state;

    public k0_2(l3.x_2 value, Object offsetMapping, Object layoutResult, Object state) {
        this.f = value.b;
        this.g = value.a;
        this.offsetMapping = offsetMapping;
        this.layoutResult = layoutResult;
        this.state = state;
    }

    private int end() {
        return (int) (f & 0xffffffffL);
    }

    /** getPrecedingCharacterIndex. */
    public Integer c() {
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(g.b);
        int index = it.preceding(Math.min(end(), g.b.length()));
        return index == BreakIterator.DONE ? null : index;
    }

    /** getNextCharacterIndex. */
    public Integer b() {
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(g.b);
        int index = it.following(Math.min(end(), g.b.length()));
        return index == BreakIterator.DONE ? null : index;
    }
}
