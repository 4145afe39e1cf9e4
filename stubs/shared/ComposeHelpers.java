// Stand-in for small Compose helpers under the invented name shared.ComposeHelpers: a step of a data class hash, and
// setting a node's composite key hash (as ik.a_2.v does).
package shared;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** (hash + value's hash) * multiplier. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Sets the node's composite key hash when it changed. */
    public static void updateKeyHash(int hash, f1.i0_2 composer, kotlin.jvm.functions.Function2 setKeyHash, f1.i0_2 composer2,
            Object update) {
        ik.a_2.v(hash, composer, setKeyHash, composer2, update);
    }
}
