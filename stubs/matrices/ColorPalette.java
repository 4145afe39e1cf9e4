// Stand-in for Compose's Matrix helpers (setFrom an android.graphics.Matrix) under the invented name
// matrices.ColorPalette: writes the 3x3 matrix into Compose's 4x4 column-major float array.
package matrices;

import android.graphics.Matrix;

public final class ColorPalette {
    private ColorPalette() {
    }

    public static void setFrom(Matrix matrix, float[] values) {
        float[] v = new float[9];
        matrix.getValues(v);
        values[0] = v[0];
        values[1] = v[3];
        values[2] = 0f;
        values[3] = v[6];
        values[4] = v[1];
        values[5] = v[4];
        values[6] = 0f;
        values[7] = v[7];
        values[8] = 0f;
        values[9] = 0f;
        values[10] = 1f;
        values[11] = 0f;
        values[12] = v[2];
        values[13] = v[5];
        values[14] = 0f;
        values[15] = v[8];
    }
}
