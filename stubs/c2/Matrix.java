// Stand-in for androidx.compose.ui.graphics.Matrix under the obfuscated package c2: its 4x4 values (a).
package c2;

public final class Matrix {
    public final float[] a;

    public Matrix(float[] values) {
        this.a = values;
    }
}
