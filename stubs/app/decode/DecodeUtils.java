// Stand-in for Coil's DecodeUtils.computeSizeMultiplier under the invented name app.decode.DecodeUtils.
package app.decode;

import app.sizing.ScaleMode;

public final class DecodeUtils {
    private DecodeUtils() {}

    // The factor that scales the source to cover (FILL) or fit inside (FIT) the destination.
    public static double computeSizeMultiplier(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ScaleMode scale) {
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        return scale == ScaleMode.FILL ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
    }
}
