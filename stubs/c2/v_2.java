// Stand-in for androidx.compose.ui.graphics.Color under the obfuscated name c2.v_2: the boxed colour and its
// companion colours. A colour is a long as Compose packs sRGB colours (argb in the high word); 16 is Unspecified.
package c2;

public final class v_2 {
    public static final long b = b0_2.d(0xFF000000L);
    public static final long c = b0_2.d(0xFFFFFFFFL);
    public static final long f = b0_2.d(0x00000000L);
    public static final long g = 16L;
    /** The hash seed of the companion, as the boxed colour's hashCode reads it. */
    public static final int h = 0;

    public final long a;

    public v_2(long value) {
        this.a = value;
    }

    /** copy(alpha): the same colour with the given alpha. */
    public static long b(long color, float alpha) {
        int argb = b0_2.argb(color);
        int alphaByte = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return b0_2.d(((long) alphaByte << 24) | (argb & 0xffffffL));
    }

    /** equals-impl0. */
    public static boolean c(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && ((v_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
