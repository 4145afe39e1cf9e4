// Stand-in for Compose's Matrix.timesAssign under the invented name uiplatform.LayoutDebugConfig: multiply sets values
// to values x other (4x4, row r column c at r * 4 + c).
package uiplatform;

public final class LayoutDebugConfig {
    private LayoutDebugConfig() {
    }

    public static void multiply(float[] values, float[] other) {
        float[] result = new float[16];
        for (int r = 0; r < 4; r++) {
            for (int c = 0; c < 4; c++) {
                float sum = 0f;
                for (int k = 0; k < 4; k++) {
                    sum += values[r * 4 + k] * other[k * 4 + c];
                }
                result[r * 4 + c] = sum;
            }
        }
        System.arraycopy(result, 0, values, 0, 16);
    }
}
