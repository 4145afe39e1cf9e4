/*
 * Static wrappers passing each call straight to kotlin.text.StringsKt.
 */
package text;

// Stand-in for kotlin.text.StringsKt under the invented name text.StringExtensions.
public final class StringExtensions {
    private StringExtensions() {
    }

    public static CharSequence trim(CharSequence text) { return kotlin.text.StringsKt.trim(text); }

    public static boolean isBlank(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) { return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase); }

    public static Long toLongOrNull(String text) { return kotlin.text.StringsKt.toLongOrNull(text); }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase); }
}
