// Stand-in for the compiler's outlined string concatenation under the invented name app.shared.Outlined.
package app.shared;

public final class Outlined {
    private Outlined() {
    }

    /** The parts' string forms joined in order (a null part shows as "null"). */
    public static String concat(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            text.append(part);
        }
        return text.toString();
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) then Updater.init(update) (ik.a_2.v under this name). */
    public static void applyCompositeKeyHash(int hash, f1.i0_2 composer, kotlin.jvm.functions.Function2 setKeyHash, f1.i0_2 composer2, Object update) { ik.a_2.v(hash, composer, setKeyHash, composer2, update); }
}
