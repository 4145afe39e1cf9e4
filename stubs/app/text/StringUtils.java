package app.text;

// Stand-in for kotlin.text.StringsKt (and string concatenation) under the invented name app.text.StringUtils.
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }

    public static CharSequence trim(CharSequence text) { return kotlin.text.StringsKt.trim(text); }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) { return kotlin.text.StringsKt.contains(text, other, ignoreCase); }

    public static String concat(String a, String b, String c) { return a + b + c; }

    public static String concat(String a, String b) { return a + b; }
}
