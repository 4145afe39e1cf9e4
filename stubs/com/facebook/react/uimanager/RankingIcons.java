// Stand-in for the rankings icon getter the build merged into com.facebook.react.uimanager.RankingIcons (icons are
// known by name only in the Compose stand-in).
package com.facebook.react.uimanager;

public final class RankingIcons {
    private RankingIcons() {
    }

    public static i2.f_2 rankingsIcon() {
        return new i2.f_2("Leaderboard");
    }
}
