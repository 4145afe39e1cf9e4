// Stand-in for androidx.compose.foundation.layout.PaddingKt under the invented name e0.PaddingKt (e0.c_2 holds the
// same paddings).
package e0;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** padding(all). */
    public static v1.r_2 padding(Object modifier, float all) {
        return c_2.r(of(modifier), all);
    }

    /** padding(horizontal, vertical). */
    public static v1.r_2 padding(Object modifier, float horizontal, float vertical) {
        return c_2.s(of(modifier), horizontal, vertical);
    }

    /** The modifier as v1.r_2 (the empty one for a name of Modifier that is not). */
    static v1.r_2 of(Object modifier) {
        return modifier instanceof v1.r_2 ? (v1.r_2) modifier : v1.o_2.a;
    }
}
