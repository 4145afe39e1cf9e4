// Stand-in for androidx.compose.material3.ButtonDefaults under the obfuscated name c1.g0_2.
package c1;

public final class g0_2 {
    /** ContentPadding. */
    public static final e0.y0_2 a = new e0.y0_2(24, 8, 24, 8);

    private g0_2() {
    }

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) with defaults. */
    public static f0_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Object composer, int defaults) {
        return new f0_2((defaults & 1) != 0 ? 0 : containerColor);
    }
}
