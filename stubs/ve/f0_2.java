// Stand-in for ve.f0_2, an R8 outline class (string and hash steps of data-class hashCode, string templates);
// hashing.HashCombiner does the work.
package ve;

public final class f0_2 {
    private f0_2() {
    }

    public static int a(Object value, int result, int factor) { return hashing.HashCombiner.combineInt(value, result, factor); }
    public static int b(int result, int factor, Object value) { return hashing.HashCombiner.combine(result, factor, value); }
    public static int c(int result, int factor, Object value) { return hashing.HashCombiner.combine(result, factor, value); }
    /** The exception thrown for a value of a kind the caller does not handle. */
    public static RuntimeException f(Object value) { return new IllegalStateException(String.valueOf(value)); }
    public static String h(Object a, Object b) { return hashing.HashCombiner.concat(a, b); }
    public static String i(Object a, Object b) { return hashing.HashCombiner.concat(a, b); }
    public static String j(Object a, Object b, Object c) { return hashing.HashCombiner.concat(a, b, c); }
    public static boolean o(String regex, String message, CharSequence input) { return hashing.HashCombiner.matches(regex, message, input); }
    public static String p(Object a, Object b) { return hashing.HashCombiner.concat(a, b); }
}
