// Stand-in for androidx.compose.ui.unit.TextUnitKt under the obfuscated name lc.d_2: sp values packed in a long as
// Compose packs them (unit type Sp in the high word, the float in the low word; 0 is Unspecified).
package lc;

public final class d_2 {
    private d_2() {
    }

    /** The int .sp extension. */
    public static long p(int value) {
        return p((float) value);
    }

    /** The double .sp extension. */
    public static long p(double value) {
        return p((float) value);
    }

    /** The float .sp extension. */
    public static long p(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** The value in sp of a packed TextUnit, or NaN when unspecified. */
    public static float value(long textUnit) {
        return textUnit == 0L ? Float.NaN : Float.intBitsToFloat((int) textUnit);
    }
}
