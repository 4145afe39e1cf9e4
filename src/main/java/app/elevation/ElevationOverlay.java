package app.elevation;

import android.content.Context;
import android.graphics.Color;

import androidx.datastore.preferences.protobuf.s1_2;

import color.ColorMath;

import com.zalletia.app.R;

import app.util3.ChatArgs;

/**
 * Only applies when the base color matches colorSurface and overlays are enabled; every other
 * color is returned unchanged.
 */
public final class ElevationOverlay {
    /**
     * round(20 * 0.255) = round(5.1) = 5, the alpha given to the accent color before it is
     * composited.
     */
    public static final int SHADOW_ALPHA = (int) Math.round(20 * 0.255);

    public final boolean enabled;
    public final int overlayColor;
    public final int accentColor;
    public final int surfaceColor;
    public final float density;

    /**
     * Constructs per-context elevation overlay state from theme attributes.
     */
    public ElevationOverlay(Context context) {
        this.enabled = ChatArgs.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
        this.overlayColor = s1_2.o(context, R.attr.elevationOverlayColor, 0);
        this.accentColor = s1_2.o(context, R.attr.elevationOverlayAccentColor, 0);
        this.surfaceColor = s1_2.o(context, R.attr.colorSurface, 0);
        this.density = context.getResources().getDisplayMetrics().density;
    }

    /**
     * Composites the elevation overlay onto a base color at a given elevation.
     *
     * Applied only when overlays are enabled and the base color, ignoring
     * transparency, equals {@code colorSurface}. The accent color is added on top
     * only when the computed alpha is greater than zero.
     *
     * @param elevationDp the elevation, divided by the display density before use
     *                    (zero or less gives no overlay)
     * @param backgroundColorStateList the base color
     * @return the overlaid color, or the original color when not applicable
     */
    public int compositeOverlay(float elevationDp, int backgroundColorStateList) {
        // Both sides are compared at full alpha, so a translucent surface color still matches
        // colorSurface.
        if (!enabled || ColorMath.withAlpha(backgroundColorStateList, 255) != surfaceColor) {
            return backgroundColorStateList;
        }

        float elevationOverlayAlpha;
        // A zero or negative density would make the division below meaningless, so it gives no
        // overlay.
        if (density <= 0f || elevationDp <= 0f) {
            elevationOverlayAlpha = 0f;
        } else {
            // Example: elevationDp 8 at density 2 gives dp 4, and log1p(4) ≈ 1.609, so the alpha
            // is (7.24 + 2) / 100 ≈ 0.092. The cap at 1 is reached only at very large elevations.
            float dp = elevationDp / density;
            elevationOverlayAlpha =
                    Math.min(((4.5f * (float) Math.log1p(dp)) + 2f) / 100f, 1f);
        }

        // The caller's alpha is kept here and put back at the end, so the overlay never changes
        // transparency.
        int alpha = Color.alpha(backgroundColorStateList);
        int backgroundColor = ColorMath.withAlpha(backgroundColorStateList, 255);
        int overlaidColor = s1_2.w(elevationOverlayAlpha, backgroundColor, overlayColor);
        // An accent color of 0 means none is set, and no accent is added.
        if (elevationOverlayAlpha > 0f && accentColor != 0) {
            overlaidColor = ColorMath.composite(ColorMath.withAlpha(accentColor, SHADOW_ALPHA), overlaidColor);
        }

        return ColorMath.withAlpha(overlaidColor, alpha);
    }
}
