// Stand-in for androidx.compose.ui.geometry.Offset's arithmetic under the invented name geometry.OffsetMath, on
// offsets packed in a long (x high, y low).
package geometry;

public final class OffsetMath {
    private OffsetMath() {
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** times(operand). */
    public static long times(long offset, float operand) {
        return pack(Float.intBitsToFloat((int) (offset >> 32)) * operand, Float.intBitsToFloat((int) offset) * operand);
    }

    /** copy(x = value) when component is 1, copy(y = value) when it is 2. */
    public static long withComponent(long offset, int component, float value) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return component == 1 ? pack(value, y) : pack(x, value);
    }
}
