// Stand-in for React Native's DisplayMetricsHolder set-up (com.facebook.react.uimanager.DisplayMetricsSetup here):
// keeps the window's display metrics for layout.
package com.facebook.react.uimanager;

import android.content.Context;
import android.util.DisplayMetrics;

public final class DisplayMetricsSetup {
    public static DisplayMetrics windowDisplayMetrics;

    private DisplayMetricsSetup() {
    }

    public static void initialize(Context context) {
        if (windowDisplayMetrics != null) return;
        DisplayMetrics metrics = new DisplayMetrics();
        metrics.setTo(context.getResources().getDisplayMetrics());
        windowDisplayMetrics = metrics;
    }
}
