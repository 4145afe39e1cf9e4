// Stand-in for ik.LambdaProvider, an R8 outline class (string and hash steps of data-class toString/hashCode, and
// the Compose step that sets a node's composite key hash); hashing.HashCombiner and ik.a_2.v do the work.
package ik;

public final class LambdaProvider {
    private LambdaProvider() {
    }

    public static void updateKeyHash(int hash, f1.i0_2 composer, kotlin.jvm.functions.Function2 setKeyHash, f1.i0_2 composer2, Object update) { ik.a_2.v(hash, composer, setKeyHash, composer2, update); }
    public static StringBuilder builderOf5(Object a, Object b, Object c, Object d, Object e) { return hashing.HashCombiner.builder(a, b, c, d, e); }
    public static String concat4(Object a, Object b, Object c, Object d) { return hashing.HashCombiner.concat(a, b, c, d); }
}
