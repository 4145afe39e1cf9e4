// Stand-in for shared.AnimationKt, an R8 outline class (string and hash steps of data-class toString/hashCode, and
// the Compose step that sets a node's composite key hash); hashing.HashCombiner and ik.a_2.v do the work.
package shared;

public final class AnimationKt {
    private AnimationKt() {
    }

    public static void applyKeyHash(int hash, f1.i0_2 composer, kotlin.jvm.functions.Function2 setKeyHash, f1.i0_2 composer2, Object update) { ik.a_2.v(hash, composer, setKeyHash, composer2, update); }
    public static StringBuilder startBuilder(Object a, Object b, Object c, Object d, Object e) { return hashing.HashCombiner.builder(a, b, c, d, e); }
}
