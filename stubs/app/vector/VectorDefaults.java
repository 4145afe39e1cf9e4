// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under the invented name app.vector.VectorDefaults.
package app.vector;

public final class VectorDefaults {
    /** DefaultFillType (NonZero). */
    public static final int fillType = 0;

    private VectorDefaults() {
    }
}
