/*
 * Static wrappers over kotlin.text.StringsKt; both replace forms match case-sensitively.
 */
package text;

// Stand-in for kotlin.text.StringsKt under the invented name text.StringUtils2.
public final class StringUtils2 {
    private StringUtils2() {
    }

    /** equals(other, ignoreCase = true). */
    public static boolean equalsIgnoreCase(String text, String other) { return kotlin.text.StringsKt.equals(text, other, true); }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase); }

    public static String replace(String text, char oldChar, char newChar) { return kotlin.text.StringsKt.replace(text, oldChar, newChar, false); }

    public static String replace(String text, String oldValue, String newValue) { return kotlin.text.StringsKt.replace(text, oldValue, newValue, false); }
}
