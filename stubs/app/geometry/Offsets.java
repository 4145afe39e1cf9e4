// Stand-in for Compose's Offset.plus on packed offsets (x in the high 32 bits, y in the low, each float bits) under
// the invented name app.geometry.Offsets.
package app.geometry;

public final class Offsets {
    private Offsets() {}

    public static long offsetBy(long offset, long delta) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (delta >> 32));
        float y = Float.intBitsToFloat((int) offset) + Float.intBitsToFloat((int) delta);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
