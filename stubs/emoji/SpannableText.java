// Stand-in for androidx.emoji2's UnprecomputeTextOnModificationSpannable under the invented name emoji.SpannableText: a
// spannable whose spans are set on the text it wraps.
package emoji;

import android.text.Spannable;

public final class SpannableText {
    public final Spannable text;

    public SpannableText(Spannable text) {
        this.text = text;
    }

    public void setSpan(Object what, int start, int end, int flags) {
        text.setSpan(what, start, end, flags);
    }
}
