// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory under the obfuscated name t3.b_2: a is
// forScale. The stand-in holds no non-linear tables, so it has no converter for any scale (null) and callers take the
// linear one.
package t3;

public final class b_2 {
    private b_2() {
    }

    public static s3.n_2 a(float fontScale) {
        return null;
    }
}
