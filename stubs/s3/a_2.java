// Stand-in for androidx.compose.ui.unit.Constraints under the obfuscated name s3.a_2: min and max width and height
// packed in a long (16 bits each: minWidth, maxWidth, minHeight, maxHeight from the low end; 0xFFFF is Infinity).
// No layout engine measures with them here; custom measure blocks only need them to compile.
package s3;

public final class a_2 {
    private static final int INF = 0xFFFF;

    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }

    private static int part(long packed, int index) {
        int v = (int) (packed >>> (16 * index)) & 0xFFFF;
        return v == INF ? Integer.MAX_VALUE : v;
    }

    private static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        long p = 0;
        int[] parts = {minWidth, maxWidth, minHeight, maxHeight};
        for (int i = 0; i < 4; i++) p |= (long) Math.min(parts[i], INF) << (16 * i);
        return p;
    }

    /** copy-Zbe2FdA(minWidth, maxWidth, minHeight, maxHeight) with a defaults mask (bit set = keep). */
    public static long a(long packed, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return pack((defaults & 1) != 0 ? part(packed, 0) : minWidth, (defaults & 2) != 0 ? part(packed, 1) : maxWidth,
                (defaults & 4) != 0 ? part(packed, 2) : minHeight, (defaults & 8) != 0 ? part(packed, 3) : maxHeight);
    }

    /** getMaxHeight. */
    public static int g(long packed) {
        return part(packed, 3);
    }

    /** getMaxWidth. */
    public static int h(long packed) {
        return part(packed, 1);
    }

    /** getMinHeight. */
    public static int i(long packed) {
        return part(packed, 2);
    }

    /** getMinWidth. */
    public static int j(long packed) {
        return part(packed, 0);
    }
}
