// Stand-in for motion.AnimationKt, an R8 outline class (string and hash steps of data-class toString/hashCode);
// hashing.HashCombiner does the work.
package motion;

public final class AnimationKt {
    private AnimationKt() {
    }

    public static StringBuilder appendAll(StringBuilder sb, Object a, Object b, Object c, Object d) { return hashing.HashCombiner.append(sb, a, b, c, d); }
    public static StringBuilder startBuilder(Object a, Object b, Object c, Object d, Object e) { return hashing.HashCombiner.builder(a, b, c, d, e); }
}
