package fn;

// Stand-in for java.lang.Integer.parseInt as kotlin.text calls it under the invented name fn.StringParsing.
public final class StringParsing {
    private StringParsing() {
    }

    public static int parseInt(String text) { return Integer.parseInt(text); }
}
