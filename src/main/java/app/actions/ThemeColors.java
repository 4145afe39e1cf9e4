package app.actions;

/** The app's colours under this package's name: the same palette as app.theme.ThemeColors. */
public final class ThemeColors extends app.theme.ThemeColors {
}
