// Stand-in for androidx.emoji2's TypefaceEmojiSpan under the invented name emoji.EmojiImageSpan: marks one emoji glyph
// in a text.
package emoji;

public final class EmojiImageSpan {
    public final EmojiGlyph glyph;

    public EmojiImageSpan(EmojiGlyph glyph) {
        this.glyph = glyph;
    }
}
