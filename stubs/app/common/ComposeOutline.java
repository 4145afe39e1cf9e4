// Stand-in for a Compose helper under the invented name app.common.ComposeOutline: setting a node's composite key hash
// when it changed (as ik.a_2.v does).
package app.common;

public final class ComposeOutline {
    private ComposeOutline() {
    }

    public static void applyCompositeKeyHash(int hash, f1.i0_2 composer, kotlin.jvm.functions.Function2 setKeyHash,
            f1.i0_2 composer2, Object update) {
        ik.a_2.v(hash, composer, setKeyHash, composer2, update);
    }
}
