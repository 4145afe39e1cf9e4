// Stand-in for React Native's com.facebook.react.bridge.ReadableArrayBuilder: appends values to a WritableArray.
package com.facebook.react.bridge;

public final class ReadableArrayBuilder {
    private final WritableArray array;

    public ReadableArrayBuilder(WritableArray array) {
        this.array = array;
    }

    public void add(int value) {
        array.pushInt(value);
    }
}
