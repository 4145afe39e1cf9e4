// Stand-in for androidx.compose.ui.graphics.ColorKt and RectangleShape under the invented name colors.ColorOps.
package colors;

public final class ColorOps {
    public static final c2.p0_2 rectangle = c2.b0_2.b;

    private ColorOps() {
    }

    /** Color(argb). */
    public static long argb(long argb) {
        return c2.b0_2.d(argb);
    }
}
