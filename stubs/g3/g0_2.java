// Stand-in for androidx.compose.ui.text.TextRangeKt under the obfuscated name g3.g0_2.
package g3;

public final class g0_2 {
    private g0_2() {
    }

    /** TextRange(start, end), packed. */
    public static long b(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
