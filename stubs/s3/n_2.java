// Stand-in for androidx.compose.ui.unit.fontscaling.LinearFontScaleConverter under the obfuscated name s3.n_2: sp and
// dp scale by the font scale.
package s3;

public final class n_2 {
    public final float a;

    public n_2(float fontScale) {
        this.a = fontScale;
    }
}
