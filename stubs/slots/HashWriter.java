// Stand-in for slots.HashWriter, an R8 outline class of the Compose Updater step that sets a node's composite key
// hash; ik.a_2.v does it.
package slots;

public final class HashWriter {
    private HashWriter() {
    }

    public static void write(int hash, f1.i0_2 composer, kotlin.jvm.functions.Function2 setKeyHash, f1.i0_2 composer2, Object update) { ik.a_2.v(hash, composer, setKeyHash, composer2, update); }
}
