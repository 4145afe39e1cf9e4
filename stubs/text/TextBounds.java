package text;

// Stand-in for kotlin.text.StringsKt (lastIndex) under the invented name text.TextBounds.
public final class TextBounds {
    private TextBounds() {
    }

    public static int lastIndex(CharSequence text) { return text.length() - 1; }
}
