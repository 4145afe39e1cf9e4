// Stand-in for Coil's bitmap helpers (a dimension in pixels, the configs a drawable may be drawn into) under the
// invented name app.images.BitmapSizes.
package app.images;

import android.graphics.Bitmap;

import app.sizing.ScaleMode;

public final class BitmapSizes {
    private BitmapSizes() {}

    public static final Bitmap.Config[] supportedConfigs = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};

    // An undefined dimension never limits: the smallest int when filling, the largest when fitting.
    public static int toPx(Integer dimension, ScaleMode scale) {
        if (dimension != null) return dimension;
        return scale == ScaleMode.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
