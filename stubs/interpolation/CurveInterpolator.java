// Stand-in for Material components' motion interpolators under the invented name interpolation.CurveInterpolator:
// kind 0 eases out, 1 eases in, EMPHASIZED eases in and out.
package interpolation;

import android.animation.TimeInterpolator;

public final class CurveInterpolator implements TimeInterpolator {
    public static final int EMPHASIZED = 2;

    private final int kind;

    public CurveInterpolator(int kind) {
        this.kind = kind;
    }

    @Override
    public float getInterpolation(float input) {
        switch (kind) {
            case 0:
                return 1 - (1 - input) * (1 - input);
            case 1:
                return input * input;
            default:
                return input * input * (3 - 2 * input);
        }
    }
}
