// Stand-in for androidx.compose.ui.unit.DensityImpl under the obfuscated name s3.e_2: a density, a font scale and the
// font scale converter (a Density, s3.c_2).
package s3;

public final class e_2 implements c_2 {
    private final float density;
    private final float fontScale;
    public final n_2 c;

    public e_2(float density, float fontScale, n_2 converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.c = converter;
    }

    @Override
    public float a() {
        return density;
    }

    @Override
    public float V() {
        return fontScale;
    }
}
