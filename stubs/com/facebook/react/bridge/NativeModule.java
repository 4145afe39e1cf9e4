// Stand-in for React Native's com.facebook.react.bridge.NativeModule: a native module JS can call by name.
package com.facebook.react.bridge;

public interface NativeModule {
    String getName();

    void invalidate();
}
