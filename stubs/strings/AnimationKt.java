// Stand-in for strings.AnimationKt, an R8 outline class (string and hash steps of data-class toString/hashCode);
// hashing.HashCombiner does the work.
package strings;

public final class AnimationKt {
    private AnimationKt() {
    }

    public static String concat(Object a, Object b, Object c, Object d) { return hashing.HashCombiner.concat(a, b, c, d); }
}
