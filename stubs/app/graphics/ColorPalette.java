// Stand-in for Compose colour helpers under the invented name app.graphics.ColorPalette: colours from argb values and
// a navy, and a new Android paint for the drawing code.
package app.graphics;

public final class ColorPalette {
    public static final long DarkNavy = c2.b0_2.d(0xFF1B2A41L);

    private ColorPalette() {
    }

    /** Color(argb). */
    public static long color(long argb) {
        return c2.b0_2.d(argb);
    }

    /** Paint(). */
    public static android.graphics.Paint newPaint() {
        return new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
    }
}
