// Stand-in for ik.AnimationKt, an R8 outline class (string and hash steps of data-class toString/hashCode, and the
// Compose step that sets a node's composite key hash); hashing.HashCombiner and ik.a_2.v do the work.
package ik;

public final class AnimationKt {
    private AnimationKt() {
    }

    public static void updateNode(int hash, f1.i0_2 composer, kotlin.jvm.functions.Function2 setKeyHash, f1.i0_2 composer2, Object update) { ik.a_2.v(hash, composer, setKeyHash, composer2, update); }
    public static StringBuilder appendAll(StringBuilder sb, Object a, Object b, Object c, Object d) { return hashing.HashCombiner.append(sb, a, b, c, d); }
    public static String appendAllToString(StringBuilder sb, Object a, Object b, Object c, Object d) { return hashing.HashCombiner.finish(sb, a, b, c, d); }
    public static int combineBoolean(int result, int factor, Object value) { return hashing.HashCombiner.combine(result, factor, value); }
    public static String concat(Object a, Object b, Object c, Object d, Object e) { return hashing.HashCombiner.builder(a, b, c, d, e).toString(); }
    /** "$prefix$step$separator$count". */
    public static String formatStepLabel(Object step, Object count, Object prefix, Object separator) { return hashing.HashCombiner.concat(prefix, step, separator, count); }
    public static String joinStrings(Object a, Object b, Object c, Object d) { return hashing.HashCombiner.concat(a, b, c, d); }
    public static String n(java.util.Locale locale, String localeName, String s, java.util.Locale locale2, String resultName) { return hashing.HashCombiner.lowerCase(locale, localeName, s, locale2, resultName); }
    public static StringBuilder newBuilder(Object a, Object b, Object c, Object d, Object e) { return hashing.HashCombiner.builder(a, b, c, d, e); }
    public static StringBuilder q(Object a, Object b, Object c, Object d, Object e) { return hashing.HashCombiner.builder(a, b, c, d, e); }
    public static StringBuilder startBuilder(Object a, Object b, Object c, Object d, Object e) { return hashing.HashCombiner.builder(a, b, c, d, e); }
    public static String toLowerCase(java.util.Locale locale, String localeName, String s, java.util.Locale locale2, String resultName) { return hashing.HashCombiner.lowerCase(locale, localeName, s, locale2, resultName); }
    public static StringBuilder y(StringBuilder sb, Object a, Object b, Object c, Object d) { return hashing.HashCombiner.append(sb, a, b, c, d); }
}
