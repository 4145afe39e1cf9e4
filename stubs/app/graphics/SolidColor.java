// Stand-in for androidx.compose.ui.graphics.SolidColor under the invented name app.graphics.SolidColor: a brush of one colour.
package app.graphics;

public final class SolidColor {
    public final long value;

    public SolidColor(long color) {
        this.value = color;
    }

    /** applyTo(alpha, size, paint): the paint takes this colour (argb in the high 32 bits) at the given alpha. */
    public void applyTo(float alpha, long size, PaintWrapper paint) {
        int argb = (int) (value >>> 32);
        int a = Math.round(((argb >>> 24) & 0xff) * alpha);
        paint.paint.setColor((a << 24) | (argb & 0xffffff));
    }
}
