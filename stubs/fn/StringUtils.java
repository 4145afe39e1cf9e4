/*
 * Each method hands its arguments straight to kotlin.text.StringsKt; O0 and s0 repeat trim and
 * isBlank under other names.
 */
package fn;

// Stand-in for kotlin.text.StringsKt under the invented name fn.StringUtils.
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }

    public static CharSequence O0(CharSequence text) { return kotlin.text.StringsKt.trim(text); }

    public static boolean s0(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }

    public static CharSequence trim(CharSequence text) { return kotlin.text.StringsKt.trim(text); }

    public static String removeSuffix(String text, String suffix) { return kotlin.text.StringsKt.removeSuffix(text, (CharSequence) suffix); }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) { return kotlin.text.StringsKt.contains(text, other, ignoreCase); }

    public static String trimEnd(String text, char... chars) { return kotlin.text.StringsKt.trimEnd(text, java.util.Arrays.copyOf(chars, chars.length)); }
}
