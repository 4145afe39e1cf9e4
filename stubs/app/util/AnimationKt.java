// Stand-in for app.util.AnimationKt, an R8 outline class (string and hash steps of data-class toString/hashCode);
// hashing.HashCombiner does the work.
package app.util;

public final class AnimationKt {
    private AnimationKt() {
    }

    public static StringBuilder beginPrefixed(Object a, Object b, Object c, Object d, Object e) { return hashing.HashCombiner.builder(a, b, c, d, e); }
    public static int combineBoolean(int result, int factor, Object value) { return hashing.HashCombiner.combine(result, factor, value); }
}
