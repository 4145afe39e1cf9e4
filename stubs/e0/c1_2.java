// Stand-in for androidx.compose.foundation.layout.RowKt under the obfuscated name e0.c1_2: rowMeasurePolicy.
package e0;

public final class c1_2 {
    private c1_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static d1_2 a(f_2 arrangement, v1.h_2 alignment, Object composer, int changed) {
        return new d1_2(arrangement, alignment);
    }
}
