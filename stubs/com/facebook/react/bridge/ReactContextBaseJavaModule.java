// Stand-in for React Native's com.facebook.react.bridge.ReactContextBaseJavaModule: a native module holding its
// ReactApplicationContext.
package com.facebook.react.bridge;

import android.app.Activity;

/**
 * Keeps the context it was built with and returns it even when null, where React Native's
 * getReactApplicationContext throws.
 */
public abstract class ReactContextBaseJavaModule implements NativeModule {
    private final ReactApplicationContext reactApplicationContext;

    public ReactContextBaseJavaModule(ReactApplicationContext reactContext) {
        this.reactApplicationContext = reactContext;
    }

    public final ReactApplicationContext getReactApplicationContext() {
        return reactApplicationContext;
    }

    public final Activity getCurrentActivity() {
        return reactApplicationContext.getCurrentActivity();
    }

    @Override
    public void invalidate() {
    }
}
