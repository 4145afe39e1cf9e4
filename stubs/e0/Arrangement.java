// Stand-in for androidx.compose.foundation.layout.RowKt under the invented name e0.Arrangement: what its callers
// call a is rowMeasurePolicy (e0.c1_2 holds it).
package e0;

public final class Arrangement {
    private Arrangement() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static d1_2 a(f_2 arrangement, v1.h_2 alignment, Object composer, int changed) {
        return c1_2.a(arrangement, alignment, composer, changed);
    }
}
