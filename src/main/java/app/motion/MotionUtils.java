/*
 * Holds shared interpolator instances and float and int interpolation helpers; clampedLerp
 * rescales a sub-range of progress before handing it to lerp.
 */
package app.motion;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import animation.AnimationKt;
import interpolation.CurveInterpolator;

public abstract class MotionUtils {
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
    public static final CurveInterpolator easeInInterpolator = new CurveInterpolator(1);
    public static final CurveInterpolator easeOutInterpolator = new CurveInterpolator(0);
    public static final CurveInterpolator emphasizedInterpolator = new CurveInterpolator(CurveInterpolator.EMPHASIZED);
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();

    public static float lerp(float start, float end, float fraction) {
        return AnimationKt.interpolate(end, start, fraction, start);
    }

    /**
     * Outside [startFraction, endFraction] the result is pinned to start or end; inside, fraction
     * is rescaled to 0..1, e.g. startFraction 0.2, endFraction 0.6 and fraction 0.4 give (0.4 -
     * 0.2) / 0.4 = 0.5.
     */
    public static float clampedLerp(float start, float end, float startFraction, float endFraction, float fraction) {
        if (fraction <= startFraction) {
            return start;
        }
        if (fraction >= endFraction) {
            return end;
        }
        return lerp(start, end, (fraction - startFraction) / (endFraction - startFraction));
    }

    /**
     * Rounds the scaled span before adding start, e.g. fraction 0.25 from 10 to 30 gives round(5)
     * + 10 = 15.
     */
    public static int lerpInt(float fraction, int start, int end) {
        return Math.round(fraction * (end - start)) + start;
    }
}
