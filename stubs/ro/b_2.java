// Stand-in for ro.b_2, an R8-merged class of small library helpers; here the Map icon.
package ro;

public final class b_2 {
    private static i2.f_2 map;

    private b_2() {
    }

    /** Icons.Filled.Map. */
    public static i2.f_2 n() {
        if (map == null) map = new i2.f_2("Filled.Map");
        return map;
    }
}
