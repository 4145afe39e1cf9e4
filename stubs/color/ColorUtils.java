// Stand-in for androidx.core.graphics.ColorUtils under the invented name color.ColorUtils.
package color;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static int setAlphaComponent(int color, int alpha) {
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha);
    }
}
