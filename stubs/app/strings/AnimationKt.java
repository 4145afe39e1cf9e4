// Stand-in for app.strings.AnimationKt, an R8 outline class (string and hash steps of data-class
// toString/hashCode); hashing.HashCombiner does the work.
package app.strings;

public final class AnimationKt {
    private AnimationKt() {
    }

    public static StringBuilder concat(Object a, Object b, Object c, Object d, Object e) { return hashing.HashCombiner.builder(a, b, c, d, e); }
}
