package textutils;

// Stand-in for kotlin.text.StringsKt under the invented name textutils.StringUtils.
public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trimmed(CharSequence text) { return kotlin.text.StringsKt.trim(text); }

    public static boolean isBlankValue(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }
}
