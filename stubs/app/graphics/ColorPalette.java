// Stand-in for Compose colour helpers under the invented name app.graphics.ColorPalette (c2.b0_2, the same merged
// class): colours from argb values, the rectangle shape, and a new Android paint for the drawing code.
package app.graphics;

public final class ColorPalette {
    /** RectangleShape (c2.b0_2.b); its only caller, ComposeDispatcher, hands it to background(..., shape). */
    public static final c2.p0_2 DarkNavy = c2.b0_2.b;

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
