// Stand-in for androidx.compose.ui.text.TextLayoutResult under the obfuscated name app.interop.n0_2, over the laid-out
// text alone (no layout engine here): a(offset) is the bidi run direction (left to right), b the paragraphs, whose
// d(offset) is the line of an offset (lines end at '\n'), i(offset) the word boundary packed as start << 32 | end.
package app.interop;

import java.text.BreakIterator;

public final class n0_2 {
    public final String text;
    public final n0_2 b = this;

    public n0_2(String text) {
        this.text = text;
    }

    public s3.m_2 a(int offset) {
        return s3.m_2.Ltr;
    }

    public int d(int offset) {
        int line = 0;
        for (int index = 0; index < Math.min(offset, text.length()); index++) {
            if (text.charAt(index) == '\n') line++;
        }
        return line;
    }

    public long i(int offset) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int clamped = Math.max(0, Math.min(offset, text.length()));
        int start = words.isBoundary(clamped) ? clamped : words.preceding(clamped);
        int end = words.following(Math.min(clamped, Math.max(0, text.length() - 1)));
        if (end == BreakIterator.DONE || text.isEmpty()) end = clamped;
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
