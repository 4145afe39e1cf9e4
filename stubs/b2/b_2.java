// Stand-in for androidx.compose.ui.geometry.Offset under the obfuscated name b2.b_2: x and y floats packed in a long
// (the boxed value holds the packed long).
package b2;

public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** equals-impl0. */
    public static boolean b(long first, long second) {
        return first == second;
    }

    /** getDistance. */
    public static float c(long packed) {
        return (float) Math.hypot(x(packed), y(packed));
    }

    /** minus. */
    public static long d(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    /** plus. */
    public static long e(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    /** times(operand). */
    public static long f(long packed, float operand) {
        return pack(x(packed) * operand, y(packed) * operand);
    }
}
