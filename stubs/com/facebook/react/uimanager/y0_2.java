// Stand-in for React Native's UIManagerHelper under the obfuscated name com.facebook.react.uimanager.y0_2: e is
// getSurfaceId(Context), f getSurfaceId(View). See UIManagerHelper.
package com.facebook.react.uimanager;

import android.view.View;

import com.facebook.react.bridge.ReactContext;

public final class y0_2 {
    private y0_2() {
    }

    public static int e(ReactContext context) {
        return UIManagerHelper.getSurfaceId(context);
    }

    public static int f(View view) {
        return UIManagerHelper.getSurfaceId(view.getContext());
    }
}
