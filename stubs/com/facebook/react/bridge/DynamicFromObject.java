// Stand-in for React Native's com.facebook.react.bridge.DynamicFromObject: a Dynamic holding a plain value.
package com.facebook.react.bridge;

public final class DynamicFromObject implements Dynamic {
    private final Object value;

    public DynamicFromObject(Object value) {
        this.value = value;
    }
}
