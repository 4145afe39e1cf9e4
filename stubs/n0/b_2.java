// Stand-in for a small foundation composable merged under the obfuscated name n0.b_2: an empty box sized by its
// modifier (shown as a plain view).
package n0;

public final class b_2 {
    private b_2() {
    }

    /** The empty box, with its modifier (null for none) and defaults mask. */
    public static void b(v1.r_2 modifier, f1.i0_2 composer, int changed, int defaults) {
        e0.o_2.a(modifier == null ? v1.o_2.a : modifier, composer, changed);
    }
}
