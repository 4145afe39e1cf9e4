/*
 * Each method forwards to kotlin.text.StringsKt; X, Y and Z pass ignoreCase as false, so their
 * replacements always match case.
 */
package fn;

// Stand-in for kotlin.text.StringsKt (StringsKt__StringsJVMKt and StringNumberConversions parts) under the obfuscated name fn.q_2.
public final class q_2 {
    private q_2() {
    }

    public static boolean S(String text, String suffix, boolean ignoreCase) { return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase); }

    /** equals(other, ignoreCase = true). */
    public static boolean U(String text, String other) { return kotlin.text.StringsKt.equals(text, other, true); }

    public static String X(String text, char oldChar, char newChar) { return kotlin.text.StringsKt.replace(text, oldChar, newChar, false); }

    public static String Y(String text, String oldValue, String newValue) { return kotlin.text.StringsKt.replace(text, oldValue, newValue, false); }

    public static String Z(String text, String oldValue, String newValue) { return kotlin.text.StringsKt.replaceFirst(text, oldValue, newValue, false); }

    public static boolean a0(String text, String prefix, boolean ignoreCase) { return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase); }

    public static Integer d0(String text) { return kotlin.text.StringsKt.toIntOrNull(text); }

    public static Long e0(String text) { return kotlin.text.StringsKt.toLongOrNull(text); }
}
