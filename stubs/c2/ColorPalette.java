// Stand-in for androidx.compose.ui.graphics.ColorKt under the invented name c2.ColorPalette.
package c2;

public final class ColorPalette {
    private ColorPalette() {
    }

    /** Color(argb). */
    public static long fromArgb(long argb) {
        return b0_2.d(argb);
    }
}
