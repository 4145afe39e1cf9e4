// Stand-in for androidx's fast-out/linear-out interpolators under the invented name easing.EasingInterpolator: the
// same curves as interpolation.CurveInterpolator, selected by kind.
package easing;

import android.animation.TimeInterpolator;

import interpolation.CurveInterpolator;

public final class EasingInterpolator implements TimeInterpolator {
    private final CurveInterpolator curve;

    public EasingInterpolator(int kind) {
        this.curve = new CurveInterpolator(kind);
    }

    @Override
    public float getInterpolation(float input) {
        return curve.getInterpolation(input);
    }
}
