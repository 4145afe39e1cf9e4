// Stand-in for Compose colour and outline helpers merged under the invented name graphics.ColorPalette: colours from
// argb values, the card colour, the rectangle shape, a packed pair of floats (TransformOrigin). Instances stand for
// an outline, which is not drawn here.
package graphics;

public final class ColorPalette {
    public static final long cardColor = c2.v_2.c;
    public static final c2.p0_2 rectangle = c2.b0_2.b;

    private ColorPalette() {
    }

    /** Color(argb). */
    public static long fromArgb(long argb) {
        return c2.b0_2.d(argb);
    }

    /** Color(argb). */
    public static long colorOf(long argb) {
        return c2.b0_2.d(argb);
    }

    /** TransformOrigin(pivotX, pivotY), packed. */
    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }
}
