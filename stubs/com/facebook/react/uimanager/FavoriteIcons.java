// Stand-in for the favourite icon getter the build merged into com.facebook.react.uimanager.FavoriteIcons (icons are
// known by name only in the Compose stand-in).
package com.facebook.react.uimanager;

public final class FavoriteIcons {
    private FavoriteIcons() {
    }

    public static i2.f_2 getFavoriteIcon() {
        return g0_2.t();
    }
}
