// Stand-in for builders.AnimationKt, an R8 outline class (string and hash steps of data-class toString/hashCode);
// hashing.HashCombiner does the work.
package builders;

public final class AnimationKt {
    private AnimationKt() {
    }

    public static StringBuilder appendFields(StringBuilder sb, Object a, Object b, Object c, Object d) { return hashing.HashCombiner.append(sb, a, b, c, d); }
    public static StringBuilder builderOf(Object a, Object b, Object c, Object d, Object e) { return hashing.HashCombiner.builder(a, b, c, d, e); }
    public static String concat(Object a, Object b, Object c, Object d) { return hashing.HashCombiner.concat(a, b, c, d); }
    public static String finishFields(StringBuilder sb, Object a, Object b, Object c, Object d) { return hashing.HashCombiner.finish(sb, a, b, c, d); }
}
