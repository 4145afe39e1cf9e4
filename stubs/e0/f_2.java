// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the obfuscated name e0.f_2.
package e0;

public interface f_2 {
    /** The space between children in dp (spacedBy), 0 otherwise. */
    default float spacing() {
        return 0;
    }

    /** getSpacing (a): spacing(). */
    default float a() {
        return spacing();
    }

    /** arrange(density, total size, sizes, layout direction, out positions): side by side from the start, spacing apart. */
    default void c(s3.c_2 density, int totalSize, int[] sizes, s3.m_2 layoutDirection, int[] outPositions) {
        int gap = density.i0(spacing());
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = position;
            position += sizes[i] + gap;
        }
    }

    /** The Android gravity along the row the arrangement puts its children at. */
    default int horizontalGravity() {
        return android.view.Gravity.START;
    }
}
