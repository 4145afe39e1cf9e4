// Stand-in for androidx.compose.material3.CardDefaults under the invented name app.actions.CardKt.
package app.actions;

public final class CardKt {
    /** ButtonDefaults.ContentPadding. */
    public static final layout.PaddingValues CONTENT_PADDING = new layout.PaddingValues(24, 8, 24, 8);

    private CardKt() {
    }

    /** cardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) with defaults. */
    public static c1.f0_2 cardColors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Object composer, int defaults) {
        return c1.g0_2.a(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, defaults);
    }
}
