// Stand-in for androidx.emoji2's TypefaceEmojiRasterizer under the invented name emoji.EmojiGlyph: flags (bit 4: the
// glyph is not drawn as a span).
package emoji;

public final class EmojiGlyph {
    public int flags;
}
