package app.growth.ui;

import c2.b0_2;

/** The growth screens' colours: the app's palette under this package's name, plus a light accent tint for badges. */
public final class GrowthColors extends app.theme.ThemeColors {
    public static final long accentContainer = b0_2.d(0xFFFDEBD8L);
}
