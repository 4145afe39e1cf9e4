// Stand-in for the Check icon under the obfuscated name app.receipt.u_2 (an R8-merged holder of Icons.Filled.Check).
package app.receipt;

public final class u_2 {
    private static i2.f_2 check;

    private u_2() {
    }

    /** Icons.Filled.Check. */
    public static i2.f_2 y() {
        if (check == null) check = new i2.f_2("Filled.Check");
        return check;
    }
}
