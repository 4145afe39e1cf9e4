// Stand-in for Compose's AndroidPaint under the invented name app.graphics.PaintWrapper: Compose's paint settings
// handed on to the Android paint it wraps (style 1 stroke; caps 0 butt, 1 round, 2 square; joins 0 miter, 1 round,
// 2 bevel; blend mode 3 source-over, kept as set).
package app.graphics;

import android.graphics.Paint;

public final class PaintWrapper {
    public final Paint paint;
    public Object colorFilter;
    public int blendMode = 3;

    public PaintWrapper(Paint paint) {
        this.paint = paint;
    }

    public void setStyle(int style) {
        paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setColorFilter(Object filter) {
        colorFilter = filter;
        paint.setColorFilter((android.graphics.ColorFilter) filter);
    }

    public void setBlendMode(int mode) {
        blendMode = mode;
    }

    public void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    public int getStrokeCap() {
        return paint.getStrokeCap().ordinal();
    }

    public void setStrokeCap(int cap) {
        paint.setStrokeCap(Paint.Cap.values()[cap]);
    }

    public int getStrokeJoin() {
        return paint.getStrokeJoin().ordinal();
    }

    public void setStrokeJoin(int join) {
        paint.setStrokeJoin(Paint.Join.values()[join]);
    }

    public void setFilterQuality(int quality) {
        paint.setFilterBitmap(quality != 0);
    }

}
