// Stand-in for react-native-screens' com.swmansion.rnscreens.utils.ScreenDummyLayoutHelper: holds the React context
// (weakly) for measuring header layouts. No screens are laid out here, so it only keeps what it is given.
package com.swmansion.rnscreens.utils;

import com.facebook.react.bridge.LifecycleEventListener;
import com.facebook.react.bridge.ReactApplicationContext;

import java.lang.ref.WeakReference;

public final class ScreenDummyLayoutHelper implements LifecycleEventListener {
    public static WeakReference<ScreenDummyLayoutHelper> instanceRef;
    public Object layoutDefaults;
    public WeakReference<ReactApplicationContext> contextRef;

    public void setUp(ReactApplicationContext context) {
        contextRef = new WeakReference<>(context);
    }

    @Override
    public void onHostResume() {
    }

    @Override
    public void onHostPause() {
    }

    @Override
    public void onHostDestroy() {
    }
}
