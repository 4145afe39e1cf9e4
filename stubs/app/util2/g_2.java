// Stand-in for app.util2.g_2, an R8-merged class of small library helpers; here the Share icon.
package app.util2;

public final class g_2 {
    private static i2.f_2 share;

    private g_2() {
    }

    /** Icons.Filled.Share. */
    public static i2.f_2 j() {
        if (share == null) share = new i2.f_2("Filled.Share");
        return share;
    }
}
