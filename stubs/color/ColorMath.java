// Stand-in for androidx.core.graphics.ColorUtils under the invented name color.ColorMath.
package color;

/**
 * Passes alpha and compositing straight to androidx ColorUtils.
 */
public final class ColorMath {
    private ColorMath() {
    }

    public static int withAlpha(int color, int alpha) {
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha);
    }

    public static int composite(int foreground, int background) {
        return androidx.core.graphics.ColorUtils.compositeColors(foreground, background);
    }
}
