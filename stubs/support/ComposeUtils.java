// Stand-in for a Compose helper under the invented name support.ComposeUtils: setting a node's composite key hash when it changed
// (as ik.a_2.v does).
package support;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void setCompositeKeyHash(int hash, f1.i0_2 composer, kotlin.jvm.functions.Function2 setKeyHash, f1.i0_2 composer2,
            Object update) {
        ik.a_2.v(hash, composer, setKeyHash, composer2, update);
    }

    // offset(1, bias, centre): a bias alignment's offset in the free space, centre * (1 + bias) rounded.
    public static int offset(int one, float bias, float centre) {
        return Math.round(centre * (one + bias));
    }
}
