// Stand-in for app.common.AnimationKt, an R8 outline class (string and hash steps of data-class toString/hashCode,
// and the Compose step that sets a node's composite key hash); hashing.HashCombiner and ik.a_2.v do the work.
package app.common;

public final class AnimationKt {
    private AnimationKt() {
    }

    public static void updateKeyHash(int hash, f1.i0_2 composer, kotlin.jvm.functions.Function2 setKeyHash, f1.i0_2 composer2, Object update) { ik.a_2.v(hash, composer, setKeyHash, composer2, update); }
    /** CharSequence?.isNullOrBlank(). */
    public static boolean isNullOrBlank(CharSequence s) { return s == null || hashing.HashCombiner.isBlank(s); }
}
