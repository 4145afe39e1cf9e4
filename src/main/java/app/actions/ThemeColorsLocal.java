package app.actions;

import runtime.ProvidableLocal;

/** The composition local the screens read the app's colours from; with no provider it gives the app's palette. */
public final class ThemeColorsLocal {
    public static final ProvidableLocal current = new ProvidableLocal(ThemeColors::new);

    private ThemeColorsLocal() {
    }
}
