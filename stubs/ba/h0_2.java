// Stand-in for ba.h0_2, an R8-merged class of small library helpers; here the Block icon.
package ba;

public final class h0_2 {
    private static i2.f_2 block;

    private h0_2() {
    }

    /** Icons.Filled.Block. */
    public static i2.f_2 j() {
        if (block == null) block = new i2.f_2("Filled.Block");
        return block;
    }
}
