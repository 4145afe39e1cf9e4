// Stand-in for androidx.emoji2's EmojiProcessor.EmojiProcessCallback under the invented name emoji.EmojiCallback:
// addSpan handles one emoji found in text (false stops the scan); getValue is the result.
package emoji;

public interface EmojiCallback {
    boolean addSpan(CharSequence text, int start, int end, EmojiGlyph glyph);

    Object getValue();
}
