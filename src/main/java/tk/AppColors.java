package tk;

/** The app's card and list colours under this package's name: the same palette as app.theme.AppColors. */
public final class AppColors extends app.theme.AppColors {
}
