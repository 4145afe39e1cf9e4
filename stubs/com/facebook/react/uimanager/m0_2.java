// Stand-in for React Native's RootView under the obfuscated name com.facebook.react.uimanager.m0_2: told when a child
// starts (c) or ends (d) a native gesture.
package com.facebook.react.uimanager;

import android.view.MotionEvent;
import android.view.View;

public interface m0_2 {
    void c(View childView, MotionEvent event);

    void d(View childView, MotionEvent event);
}
