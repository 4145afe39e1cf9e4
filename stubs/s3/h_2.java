// Stand-in for androidx.compose.ui.unit.DpSize under the obfuscated name s3.h_2: width and height packed as floats.
package s3;

public final class h_2 {
    private h_2() {
    }

    /** getHeight. */
    public static float a(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** getWidth. */
    public static float b(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}
