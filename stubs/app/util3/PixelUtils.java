// Stand-in for React Native's PixelUtil.toDIPFromPixel (pixels to density-independent pixels of the screen) under the
// name app.util3.PixelUtils.
package app.util3;

import android.content.res.Resources;

public final class PixelUtils {
    private PixelUtils() {}

    public static float toDip(float px) {
        return px / Resources.getSystem().getDisplayMetrics().density;
    }
}
