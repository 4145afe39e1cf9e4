// Stand-in for androidx.compose.foundation.shape.PercentCornerSize under the obfuscated name m0.c_2.
package m0;

public final class c_2 {
    final float percent;

    public c_2(float percent) {
        this.percent = percent;
    }
}
