/*
 * Static wrappers over kotlin.text.StringsKt: limit takes its count first and calls take(text, n);
 * both char contains forms always match case-sensitively.
 */
package text;

// Stand-in for kotlin.text.StringsKt under the invented name text.StringUtils.
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }

    public static CharSequence trim(CharSequence text) { return kotlin.text.StringsKt.trim(text); }

    public static String limit(int n, String text) { return kotlin.text.StringsKt.take(text, n); }

    public static String trimChars(String text, char... chars) { return kotlin.text.StringsKt.trim(text, java.util.Arrays.copyOf(chars, chars.length)); }

    public static String substringAfterLast(String text, char delimiter, String missing) { return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing); }

    public static boolean contains(CharSequence text, char c) { return kotlin.text.StringsKt.contains(text, c, false); }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) { return kotlin.text.StringsKt.contains(text, other, ignoreCase); }

    public static String removeTrailing(String text, char... chars) { return kotlin.text.StringsKt.trimEnd(text, java.util.Arrays.copyOf(chars, chars.length)); }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) { return kotlin.text.StringsKt.contains(text, other, ignoreCase); }

    public static boolean containsChar(CharSequence text, char c) { return kotlin.text.StringsKt.contains(text, c, false); }

    public static String removePrefix(String text, String prefix) { return kotlin.text.StringsKt.removePrefix(text, (CharSequence) prefix); }
}
