// Stand-in for androidx.compose.ui.graphics.SolidColor under the obfuscated name c2.s0_2: a brush of one colour.
package c2;

public final class s0_2 implements BrushSpec {
    public final long a;

    public s0_2(long color) {
        this.a = color;
    }
}
