package fn;

// Stand-in for kotlin.text.Charsets (UTF_8) under the obfuscated name fn.a_2.
public final class a_2 {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
