// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under the obfuscated name i2.h0_2: the default fill type.
package i2;

public final class h0_2 {
    /** DefaultFillType (PathFillType.NonZero). */
    public static final int a = 0;

    private h0_2() {
    }
}
