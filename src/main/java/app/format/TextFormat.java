package app.format;

/** Short labels the screens show. */
public final class TextFormat {
    private TextFormat() {
    }

    /** A count followed by what is counted, e.g. "3 条云端发布记录". */
    public static String formatCountLabel(int count, String suffix) {
        return count + suffix;
    }
}
