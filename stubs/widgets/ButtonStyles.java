// Stand-in for androidx.compose.material3.ButtonDefaults under the invented name widgets.ButtonStyles (c1.g0_2 holds
// it).
package widgets;

public final class ButtonStyles {
    /** ContentPadding. */
    public static final layout.PaddingValues contentPadding = new layout.PaddingValues(24, 8, 24, 8);

    private ButtonStyles() {
    }

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) with defaults. */
    public static c1.f0_2 colors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Object composer, int defaults) {
        return c1.g0_2.a(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, defaults);
    }
}
