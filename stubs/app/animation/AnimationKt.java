// Stand-in for app.animation.AnimationKt, an R8 outline class (string and hash steps of data-class
// toString/hashCode, and the Compose step that sets a node's composite key hash); hashing.HashCombiner and ik.a_2.v
// do the work.
package app.animation;

/**
 * Each method passes its arguments unchanged: the three key-hash names go to ik.a_2.v, the three
 * append names to HashCombiner.append, and the last two to HashCombiner.
 */
public final class AnimationKt {
    private AnimationKt() {
    }

    public static void applyCompositeKeyHash(int hash, f1.i0_2 composer, kotlin.jvm.functions.Function2 setKeyHash, f1.i0_2 composer2, Object update) { ik.a_2.v(hash, composer, setKeyHash, composer2, update); }
    public static void setCompositeKey(int hash, f1.i0_2 composer, kotlin.jvm.functions.Function2 setKeyHash, f1.i0_2 composer2, Object update) { ik.a_2.v(hash, composer, setKeyHash, composer2, update); }
    public static void updateKeyAndApply(int hash, f1.i0_2 composer, kotlin.jvm.functions.Function2 setKeyHash, f1.i0_2 composer2, Object update) { ik.a_2.v(hash, composer, setKeyHash, composer2, update); }
    public static StringBuilder appendListPair(StringBuilder sb, Object a, Object b, Object c, Object d) { return hashing.HashCombiner.append(sb, a, b, c, d); }
    public static StringBuilder appendStringListPair(StringBuilder sb, Object a, Object b, Object c, Object d) { return hashing.HashCombiner.append(sb, a, b, c, d); }
    public static StringBuilder appendStringPair(StringBuilder sb, Object a, Object b, Object c, Object d) { return hashing.HashCombiner.append(sb, a, b, c, d); }
    public static int combineBoolean(int result, int factor, Object value) { return hashing.HashCombiner.combine(result, factor, value); }
    public static String lowercase(java.util.Locale locale, String localeName, String s, java.util.Locale locale2, String resultName) { return hashing.HashCombiner.lowerCase(locale, localeName, s, locale2, resultName); }
}
