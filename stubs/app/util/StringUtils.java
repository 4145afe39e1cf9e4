package app.util;

// Stand-in for kotlin.text.StringsKt (and the build's outlined hash step) under the invented name app.util.StringUtils.
public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) { return kotlin.text.StringsKt.trim(text); }

    /** Hash step of the build's outlined hashCode code: (hash + the flag's hash) * factor. */
    public static int mixHash(int hash, int factor, boolean flag) { return (hash + Boolean.hashCode(flag)) * factor; }

    public static boolean isBlank(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }
}
