// Stand-in for ik.a_2, an R8 outline class: the steps of data-class toString/hashCode and string templates
// (hashing.HashCombiner does that work), and v, the Compose Updater step that sets a node's composite key hash,
// which the other outlines of that step hand on to.
package ik;

public final class a_2 {
    private a_2() {
    }

    public static boolean B(CharSequence s) { return hashing.HashCombiner.isBlank(s); }
    public static int c(int result, int factor, Object value) { return hashing.HashCombiner.combine(result, factor, value); }
    public static int d(Object value, int result, int factor) { return hashing.HashCombiner.combineInt(value, result, factor); }
    /** "$prefix$n" with the number first in the arguments. */
    public static String g(Object n, Object prefix) { return hashing.HashCombiner.concat(prefix, n); }
    public static String h(Object a, Object b, Object c, Object d) { return hashing.HashCombiner.concat(a, b, c, d); }
    public static String i(Object a, Object b, Object c, Object d, Object e) { return hashing.HashCombiner.builder(a, b, c, d, e).toString(); }
    public static String l(StringBuilder sb, Object a, Object b, Object c, Object d) { return hashing.HashCombiner.finish(sb, a, b, c, d); }
    public static String m(StringBuilder sb, Object a, Object b) { return hashing.HashCombiner.finish(sb, a, b); }
    public static String n(java.util.Locale locale, String localeName, String s, java.util.Locale locale2, String resultName) { return hashing.HashCombiner.lowerCase(locale, localeName, s, locale2, resultName); }
    public static StringBuilder p(Object a, Object b, Object c, Object d, Object e) { return hashing.HashCombiner.builder(a, b, c, d, e); }
    public static StringBuilder q(Object a, Object b, Object c, Object d, Object e) { return hashing.HashCombiner.builder(a, b, c, d, e); }
    public static StringBuilder y(StringBuilder sb, Object a, Object b, Object c, Object d) { return hashing.HashCombiner.append(sb, a, b, c, d); }
    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) then Updater.init(update), as the inlined layout code does. */
    public static void v(int hash, f1.i0_2 composer, kotlin.jvm.functions.Function2 setKeyHash, f1.i0_2 composer2, Object update) {
        f1.h_2.D(composer, Integer.valueOf(hash), setKeyHash);
        f1.h_2.z(composer2, update);
    }
}
