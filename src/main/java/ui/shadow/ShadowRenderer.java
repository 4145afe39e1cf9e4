/*
 * Prepares the paints, path and shadow colours once, in the constructor. Nothing is drawn in this
 * class.
 */
package ui.shadow;

import android.graphics.Paint;
import android.graphics.Path;

import color.ColorUtils;

public final class ShadowRenderer {
    /**
     * These arrays are static and shared by every instance. The colour arrays hold 3 and 4
     * entries, matching the 3 and 4 positions below.
     */
    public static final int[] ambientColors = new int[3];
    public static final float[] ambientPositions = {0.0F, 0.5F, 1.0F};
    public static final int[] spotColors = new int[4];
    public static final float[] spotPositions = {0.0F, 0.0F, 0.5F, 1.0F};
    public final int ambientEndColor;
    public final int ambientMidColor;
    public final int ambientStartColor;
    public final Paint blurPaint;
    public final Paint clearPaint;
    public final Paint fillPaint;
    public final Path shadowPath;
    public final Paint shadowPaint;

    public ShadowRenderer() {
        Path path = new Path();
        this.shadowPath = path;
        Paint paint = new Paint();
        this.clearPaint = paint;
        this.shadowPaint = new Paint();
        // -16777216 is opaque black (0xFF000000). Its alpha is replaced with 68, 20 and 0, giving
        // black at about 27%, about 8% and fully transparent.
        this.ambientStartColor = ColorUtils.setAlphaComponent(-16777216, 68);
        this.ambientMidColor = ColorUtils.setAlphaComponent(-16777216, 20);
        this.ambientEndColor = ColorUtils.setAlphaComponent(-16777216, 0);
        this.shadowPaint.setColor(this.ambientStartColor);
        // Colour 0 is fully transparent black.
        paint.setColor(0);
        // Flag 4 is Paint.DITHER_FLAG. blurPaint is copied from fillPaint, so it starts with the
        // same flag and the FILL style.
        Paint paint2 = new Paint(4);
        this.fillPaint = paint2;
        paint2.setStyle(Paint.Style.FILL);
        this.blurPaint = new Paint(paint2);
    }
}
