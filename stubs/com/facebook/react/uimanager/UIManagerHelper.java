// Stand-in for React Native's com.facebook.react.uimanager.UIManagerHelper. No Fabric surfaces exist here, so every
// context and view answers React Native's "no surface" id, -1.
package com.facebook.react.uimanager;

import android.content.Context;

public final class UIManagerHelper {
    private UIManagerHelper() {
    }

    public static int getSurfaceId(Context context) {
        return -1;
    }
}
