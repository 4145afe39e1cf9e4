// Stand-in for androidx.compose.ui.graphics.ColorKt (and RectangleShapeKt) under the obfuscated name c2.b0_2: colours
// made from argb values, and the rectangle shape.
package c2;

public final class b0_2 {
    /** RectangleShape. */
    public static final p0_2 b = new p0_2() {
    };

    private b0_2() {
    }

    /** Color(argb: Long). */
    public static long d(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** toArgb: the Android colour int of a packed colour (0, transparent, when unspecified). */
    public static int argb(long color) {
        return color == v_2.g ? 0 : (int) (color >>> 32);
    }
}
