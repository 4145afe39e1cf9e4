package text;

// Stand-in for kotlin.text.Charsets (UTF_8) under the invented name text.CharsetHolder.
public final class CharsetHolder {
    public static final java.nio.charset.Charset CHARSET = kotlin.text.Charsets.UTF_8;
    public static final java.nio.charset.Charset charset = kotlin.text.Charsets.UTF_8;
    public static final java.nio.charset.Charset defaultCharset = kotlin.text.Charsets.UTF_8;

    private CharsetHolder() {
    }
}
