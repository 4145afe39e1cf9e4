package app.interop;

/** Text selections packed into a long (start in the high half, end in the low half). */
public final class SelectionUtils {
    private SelectionUtils() {
    }

    public static boolean rangesEqual(long first, long second) {
        return first == second;
    }

    /** Whether the selection is a cursor only (start equals end). */
    public static boolean isCollapsed(long selection) {
        return (int) (selection >> 32) == (int) selection;
    }

    /** How many characters the selection spans, whichever way round it was made. */
    public static int length(long selection) {
        return Math.abs((int) selection - (int) (selection >> 32));
    }
    /**
     * Finds where the character (an emoji sequence too) holding an offset starts, as EmojiCompat's emoji start does:
     * ICU's character boundaries, which keep an emoji's joined code points together; -1 when none precedes.
     */
    public static BreakFinder breakFinderOrNull() {
        return (offset, text) -> {
            android.icu.text.BreakIterator iterator = android.icu.text.BreakIterator.getCharacterInstance();
            iterator.setText(text.toString());
            return iterator.isBoundary(offset) ? offset : iterator.preceding(offset);
        };
    }

    /** The offset of the next character boundary after start in text, or -1 when nothing follows. */
    public static int nextCharOffset(int start, CharSequence text) {
        java.text.BreakIterator iterator = java.text.BreakIterator.getCharacterInstance();
        iterator.setText(text.toString());
        return iterator.following(start);
    }

    public interface BreakFinder {
        int precedingBoundary(int offset, CharSequence text);
    }
}
