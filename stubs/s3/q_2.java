// Stand-in for androidx.compose.ui.geometry.Offset's operators under the obfuscated name s3.q_2, on offsets packed in
// a long (x in the high 32 bits, y in the low ones): f is times.
package s3;

public final class q_2 {
    private q_2() {
    }

    public static long f(long packedOffset, float operand) {
        float x = Float.intBitsToFloat((int) (packedOffset >>> 32)) * operand;
        float y = Float.intBitsToFloat((int) packedOffset) * operand;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
