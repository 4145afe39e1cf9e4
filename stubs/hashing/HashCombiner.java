// Stand-in for the small helpers R8 outlined out of Kotlin data classes and string templates: one
// hashCode step, string concatenation, regex and lower-case checks. This is the one implementation; every
// other HashCombiner name extends it, and the other outline classes (ik.a_2, ve.f0_2, a0.i_2, the
// AnimationKt names, ...) hand on to it.
package hashing;

import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

public class HashCombiner {
    protected HashCombiner() {
    }

    /** One data-class hash step with the running hash first: (result + hash(value)) * factor. */
    public static int combine(int result, int factor, Object value) {
        return (result + Objects.hashCode(value)) * factor;
    }

    /** The same step with the value first: (hash(value) + result) * factor. */
    public static int combineInt(Object value, int result, int factor) {
        return (Objects.hashCode(value) + result) * factor;
    }

    public static int addHash(int result, int factor, Object value) { return combine(result, factor, value); }
    public static int combineLong(int result, int factor, Object value) { return combine(result, factor, value); }
    public static int combineString(int result, int factor, Object value) { return combine(result, factor, value); }
    public static int combineHash(int result, int factor, Object value) { return combine(result, factor, value); }
    public static int mix(int result, int factor, Object value) { return combine(result, factor, value); }
    public static int mixLong(int result, int factor, Object value) { return combine(result, factor, value); }
    public static int mixString(int result, int factor, Object value) { return combine(result, factor, value); }
    public static int addIntHash(Object value, int result, int factor) { return combineInt(value, result, factor); }
    public static int mixInt(Object value, int result, int factor) { return combineInt(value, result, factor); }

    /** String template "$a$b". */
    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** String template "$a$b$c". */
    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** String template "$a$b$c$d". */
    public static String concat(Object a, Object b, Object c, Object d) {
        return String.valueOf(a) + b + c + d;
    }

    public static String combine(Object a, Object b) { return concat(a, b); }
    public static String join(Object a, Object b) { return concat(a, b); }
    public static String join(Object a, Object b, Object c) { return concat(a, b, c); }
    public static String joinStrings(Object a, Object b, Object c) { return concat(a, b, c); }
    public static String concat3(Object a, Object b, Object c) { return concat(a, b, c); }
    public static String concatInt(Object a, Object b) { return concat(a, b); }
    public static String format(Object a, Object b) { return concat(a, b); }
    public static String formatDiscount(Object a, Object b) { return concat(a, b); }
    public static String formatWithUnit(Object a, Object b) { return concat(a, b); }
    public static String plural(Object a, Object b) { return concat(a, b); }
    public static String joinPaths(Object a, Object b) { return concat(a, b); }

    /** A new StringBuilder holding a, b, c, d, e in turn (the start of a data class toString). */
    public static StringBuilder builder(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** Appends a, b, c, d to sb (the middle of a data class toString). */
    public static StringBuilder append(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    /** Appends a, b, c, d to sb and returns its text (the end of a data class toString). */
    public static String finish(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return append(sb, a, b, c, d).toString();
    }

    /** Appends a and b to sb and returns its text. */
    public static String finish(StringBuilder sb, Object a, Object b) {
        return sb.append(a).append(b).toString();
    }

    public static StringBuilder appendBooleanPair(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return append(sb, a, b, c, d);
    }

    /** Pattern.compile(regex).matcher(input).matches(); the second argument names it for Kotlin's null check. */
    public static boolean matches(String regex, String message, CharSequence input) {
        Pattern pattern = Pattern.compile(regex);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pattern, message);
        return pattern.matcher(input).matches();
    }

    public static boolean matchesPattern(String regex, String message, CharSequence input) { return matches(regex, message, input); }
    public static boolean matchesRegex(String regex, String message, CharSequence input) { return matches(regex, message, input); }

    /** s.toLowerCase(locale) with Kotlin's null checks on the locale and the result. */
    public static String lowerCase(Locale locale, String localeName, String s, Locale locale2, String resultName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, localeName);
        String lower = s.toLowerCase(locale2);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lower, resultName);
        return lower;
    }

    /** CharSequence.isBlank(). */
    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }
}
