// Stand-in for React Native's com.facebook.react.modules.core.JavaTimerManager: runs JS timers for a context (a).
// No JS runs here, so it holds no timers.
package com.facebook.react.modules.core;

import com.facebook.react.bridge.ReactApplicationContext;

public final class JavaTimerManager {
    public final ReactApplicationContext a;

    public JavaTimerManager(ReactApplicationContext reactContext) {
        this.a = reactContext;
    }
}
