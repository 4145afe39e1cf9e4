package text;

// Stand-in for kotlin.text.Charsets (UTF_8) under the invented name text.Charset.
public final class Charset {
    public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charset() {
    }
}
