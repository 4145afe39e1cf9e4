// Stand-in for androidx.compose.animation.core.CubicBezierEasing under the invented name animation.CubicCurveEasing:
// its four control values, kept (animations here jump to their end).
package animation;

public final class CubicCurveEasing {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public CubicCurveEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
