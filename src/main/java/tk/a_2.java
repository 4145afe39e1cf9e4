package tk;

import app.theme.ThemeColors;

/** The app's colours under this package's short names: a on the primary colour, c the primary, f secondary text. */
public final class a_2 {
    public static final long a = ThemeColors.onPrimary;
    public static final long c = ThemeColors.primary;
    public static final long f = ThemeColors.textSecondary;

    private a_2() {
    }
}
