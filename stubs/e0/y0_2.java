// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under the obfuscated name e0.y0_2: four paddings
// in dp.
package e0;

public final class y0_2 implements w0_2, AppTheme {
    final float start;
    final float top;
    final float end;
    final float bottom;

    public y0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
