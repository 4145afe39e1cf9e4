// Stand-in for Compose colour constants and copy(alpha) under the invented name colors.BaseColors.
package colors;

public final class BaseColors {
    public static final long black = c2.v_2.b;
    public static final long white = c2.v_2.c;
    public static final long favoriteTint = c2.b0_2.d(0xFFE5484DL);

    private BaseColors() {
    }

    /** copy(alpha). */
    public static long withAlpha(long color, float alpha) {
        return c2.v_2.b(color, alpha);
    }
}
