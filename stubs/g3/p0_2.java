// Stand-in for androidx.compose.ui.text.TextRange under the obfuscated name g3.p0_2: start and end packed in a long.
package g3;

public final class p0_2 {
    public final long a;

    public p0_2(long packed) {
        this.a = packed;
    }

    /** equals-impl0. */
    public static boolean b(long first, long second) {
        return first == second;
    }

    /** getCollapsed: start equals end. */
    public static boolean c(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
