// Stand-in for React Native's com.facebook.react.bridge.Callback: a function handed over from JS.
package com.facebook.react.bridge;

public interface Callback {
    void invoke(Object... args);
}
