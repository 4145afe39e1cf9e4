// Stand-in for androidx.compose.ui.graphics.Matrix's operations under the invented name matrices.MatrixOps, on its 4x4
// values (values[row * 4 + column]).
package matrices;

public final class MatrixOps {
    private MatrixOps() {
    }

    /** reset(): the identity. */
    public static void reset(float[] values) {
        for (int i = 0; i < 16; i++) values[i] = i % 5 == 0 ? 1f : 0f;
    }

    /** translate(x, y). */
    public static void translate(float[] v, float x, float y) {
        for (int c = 0; c < 4; c++) v[12 + c] = v[c] * x + v[4 + c] * y + v[12 + c];
    }
}
