/*
 * Each method hands its arguments straight to kotlin.text.StringsKt, and the char searches and
 * splits always pass ignoreCase false. Where a mask stands for the default-argument bits, a set
 * bit swaps in that argument's default; C0 ignores its mask and always splits with no limit.
 */
package fn;

// Stand-in for kotlin.text.StringsKt (StringsKt__StringsKt part) under the obfuscated name fn.j_2.
public final class j_2 {
    private j_2() {
    }

    public static boolean s0(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }

    public static CharSequence O0(CharSequence text) { return kotlin.text.StringsKt.trim(text); }

    public static String M0(int n, String text) { return kotlin.text.StringsKt.take(text, n); }

    public static String w0(String text, String prefix) { return kotlin.text.StringsKt.removePrefix(text, (CharSequence) prefix); }

    public static String x0(String text, String suffix) { return kotlin.text.StringsKt.removeSuffix(text, (CharSequence) suffix); }

    public static boolean g0(CharSequence text, char c) { return kotlin.text.StringsKt.contains(text, c, false); }

    public static boolean f0(CharSequence text, CharSequence other, boolean ignoreCase) { return kotlin.text.StringsKt.contains(text, other, ignoreCase); }

    /** split(delimiters, limit); mask bit 2 set means the default limit 0. */
    public static java.util.List B0(CharSequence text, char[] delimiters, int limit, int mask) { return kotlin.text.StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit); }

    /** split(delimiters) with the default ignoreCase and limit. */
    public static java.util.List C0(CharSequence text, String[] delimiters, int mask) { return kotlin.text.StringsKt.split(text, delimiters, false, 0); }

    public static String F0(String text, char delimiter, String missing) { return kotlin.text.StringsKt.substringAfter(text, delimiter, missing); }

    public static String G0(String text, String delimiter, String missing) { return kotlin.text.StringsKt.substringAfter(text, delimiter, missing); }

    public static String I0(String text, char delimiter, String missing) { return kotlin.text.StringsKt.substringBefore(text, delimiter, missing); }

    public static String J0(String text, String delimiter, String missing) { return kotlin.text.StringsKt.substringBefore(text, delimiter, missing); }

    public static String P0(String text, char... chars) { return kotlin.text.StringsKt.trim(text, java.util.Arrays.copyOf(chars, chars.length)); }

    public static String Q0(String text, char... chars) { return kotlin.text.StringsKt.trimEnd(text, java.util.Arrays.copyOf(chars, chars.length)); }

    public static String R0(String text, char... chars) { return kotlin.text.StringsKt.trimStart(text, java.util.Arrays.copyOf(chars, chars.length)); }

    /** indexOf(c, startIndex); mask bit 1 set means the default startIndex 0. */
    public static int p0(CharSequence text, char c, int startIndex, int mask) { return kotlin.text.StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false); }

    /** indexOf(other, startIndex, ignoreCase); mask bits 1 and 2 mean their defaults 0 and false. */
    public static int q0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) { return kotlin.text.StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase); }

    public static int r0(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) { return kotlin.text.StringsKt.indexOfAny(text, chars, startIndex, ignoreCase); }
}
