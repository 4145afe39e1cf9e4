/*
 * Holds a float constant set to 2 in the static initializer. It also returns a colour set from the
 * theme holder found through composer.j(y1_2.a), building the set only on first use.
 */
package c1;

public abstract class x0_2 {
    public static final float a;

    static {
        a = 2;
    }

    // Builds the twelve-colour set once and caches it on the scheme object.
    public static w0_2 a(f1.i0_2 composer) {
        w1_2 themeColorHolder = (w1_2) composer.j(y1_2.a);
        w0_2 buttonColors = themeColorHolder.d0;
        if (buttonColors != null) {
            return buttonColors;
        }
        // Five entries take 0.38 alpha, four of them from k.b and one from k.e; three use c2.v_2.f
        // directly.
        w0_2 buttonColors2 = new w0_2(y1_2.c(themeColorHolder, e1.k.c), c2.v_2.f, y1_2.c(themeColorHolder, e1.k.a), c2.v_2.f, c2.v_2.b(y1_2.c(themeColorHolder, e1.k.b), 0.38f), c2.v_2.f, c2.v_2.b(y1_2.c(themeColorHolder, e1.k.b), 0.38f), y1_2.c(themeColorHolder, e1.k.a), y1_2.c(themeColorHolder, e1.k.f), c2.v_2.b(y1_2.c(themeColorHolder, e1.k.b), 0.38f), c2.v_2.b(y1_2.c(themeColorHolder, e1.k.e), 0.38f), c2.v_2.b(y1_2.c(themeColorHolder, e1.k.b), 0.38f));
        themeColorHolder.d0 = buttonColors2;
        return buttonColors2;
    }
}
