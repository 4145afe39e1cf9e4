/*
 * Gives the cards', badges' and lists' colour names their values by reading fields of ThemeColors
 * when the class loads. Each field holds the same long as the palette field it names, so changing
 * the palette changes these too.
 */
package app.theme;

/** The colours of the cards, badges and lists, drawn from the app's palette. */
public class AppColors {
    public static final long primary = ThemeColors.primary;
    public static final long primaryText = ThemeColors.textPrimary;
    public static final long title = ThemeColors.textPrimary;
    public static final long secondary = ThemeColors.secondary;
    public static final long secondaryText = ThemeColors.textSecondary;
    public static final long muted = ThemeColors.muted;
    public static final long textMuted = ThemeColors.muted;
    /**
     * inactiveIndicator, border, borderColor and divider all read outline, so one change to
     * ThemeColors.outline recolours all four.
     */
    public static final long inactiveIndicator = ThemeColors.outline;
    public static final long accent = ThemeColors.accent;
    public static final long discountText = ThemeColors.accent;
    /**
     * ThemeColors.onAccent is itself onPrimary, so onAccent and onPrimary here always hold one
     * value.
     */
    public static final long onAccent = ThemeColors.onAccent;
    public static final long onPrimary = ThemeColors.onPrimary;
    public static final long surface = ThemeColors.surface;
    public static final long badgeBackground = ThemeColors.primaryContainer;
    public static final long border = ThemeColors.outline;
    public static final long borderColor = ThemeColors.outline;
    public static final long divider = ThemeColors.outline;
}
