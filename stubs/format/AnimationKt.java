// Stand-in for format.AnimationKt, an R8 outline class (string and hash steps of data-class toString/hashCode);
// hashing.HashCombiner does the work.
package format;

public final class AnimationKt {
    private AnimationKt() {
    }

    public static StringBuilder beginToString(Object a, Object b, Object c, Object d, Object e) { return hashing.HashCombiner.builder(a, b, c, d, e); }
    public static String endToString(StringBuilder sb, Object a, Object b, Object c, Object d) { return hashing.HashCombiner.finish(sb, a, b, c, d); }
}
