package text;

// Stand-in for kotlin.text.Charsets (UTF_8) under the invented name text.Charsets.
public final class Charsets {
    public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
